package unnamed;

/**
 * Default value of a local: a pair of ints.
 */
public final class IntPairDefault {
    public final int first;
    public final int second;

    /**
     * Fixed once built; a different default needs a new instance.
     */
    public IntPairDefault(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
