package unnamed;

/**
 * Indent of the first line and of the rest, as packed text units.
 */
public final class TextIndentValue {
    /**
     * Both are packed text units, as TextSavers restores them.
     */
    public final long firstLine;
    public final long restLine;

    public TextIndentValue(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
