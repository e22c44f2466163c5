package unnamed;

/** An animation vector of 2 component(s). */
public final class AnimVector2D extends AnimVector {
    public AnimVector2D(float v1, float v2) {
        // Components 0 and 1 are v1 and v2, and size() is 2.
        super(v1, v2);
    }
}
