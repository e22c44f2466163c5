package unnamed;

/** An animation vector of 1 component(s). */
public final class AnimVector1D extends AnimVector {
    public AnimVector1D(float v1) {
        // Component 0 is v1, and size() is 1.
        super(v1);
    }
}
