package unnamed;

/**
 * Which line edges the line height trims.
 */
public final class LineTrim {
    /**
     * Raw trim value, kept as given with no range check.
     */
    public final int value;

    public LineTrim(int value) {
        this.value = value;
    }
}
