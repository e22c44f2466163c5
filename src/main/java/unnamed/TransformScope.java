package unnamed;

/**
 * Receives the animated and target values of a transform.
 */
public interface TransformScope {
    void setAnimated(float value);

    /**
     * The value the animation heads for, not the current one that setAnimated receives.
     */
    void setTarget(float value);
}
