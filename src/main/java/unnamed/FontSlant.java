package unnamed;

/**
 * Font style: 0 normal, 1 italic.
 */
public final class FontSlant {
    public final int value;

    /**
     * Values other than 0 and 1 are not rejected here.
     */
    public FontSlant(int value) {
        this.value = value;
    }
}
