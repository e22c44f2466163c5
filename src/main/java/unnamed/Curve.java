package unnamed;

/**
 * A transfer curve from one double to another.
 */
public interface Curve {
    /**
     * Maps one value to another; each curve sets the range it accepts.
     */
    double apply(double input);
}
