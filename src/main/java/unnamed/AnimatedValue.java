package unnamed;

/**
 * A value that is being animated.
 */
public interface AnimatedValue {
    /**
     * The value as it stands at this moment, partway through the animation.
     */
    Object getCurrentValue();
}
