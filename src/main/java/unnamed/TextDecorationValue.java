package unnamed;

/**
 * Decoration mask: 1 underline, 2 line-through.
 */
public final class TextDecorationValue {
    /**
     * Bits combine: 3 is underline plus line-through, 0 is none.
     */
    public final int mask;

    public TextDecorationValue(int mask) {
        this.mask = mask;
    }
}
