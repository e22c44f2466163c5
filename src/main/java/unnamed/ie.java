package unnamed;

/** An animation vector of 2 component(s). */
public final class ie extends le {
    public ie(float v1, float v2) {
        super(v1, v2);
    }
}
