/*
 * Holds two curves and a lower and upper bound, stored as given; nothing here checks that the
 * lower bound is below the upper bound.
 */
package unnamed;

/**
 * Two transfer curves kept to [lowerBound, upperBound] by ScaleFunction.
 */
public final class RangeScale {
    public final Curve inputMapper;
    public final Curve outputMapper;
    /**
     * Plain doubles with no range check, so any ordering of the pair is accepted.
     */
    public final double lowerBound;
    public final double upperBound;

    public RangeScale(Curve inputMapper, Curve outputMapper, double lowerBound, double upperBound) {
        this.inputMapper = inputMapper;
        this.outputMapper = outputMapper;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
