package unnamed;

/** An animation vector of 3 component(s). */
public final class je extends le {
    public je(float v1, float v2, float v3) {
        super(v1, v2, v3);
    }
}
