package unnamed;

/** An animation vector of 3 component(s). */
public final class AnimVector3D extends AnimVector {
    public AnimVector3D(float v1, float v2, float v3) {
        // Components 0, 1 and 2 are v1, v2 and v3, and size() is 3.
        super(v1, v2, v3);
    }
}
