package unnamed;

/** An animation vector of 1 component(s). */
public final class he extends le {
    public he(float v1) {
        super(v1);
    }
}
