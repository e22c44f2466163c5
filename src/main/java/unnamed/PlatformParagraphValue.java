package unnamed;

/**
 * Android paragraph style: emoji support and font padding.
 */
public final class PlatformParagraphValue {
    public final int emojiSupport;
    public final boolean includeFontPadding;

    /**
     * emojiSupport is kept as an int code, and no range is checked.
     */
    public PlatformParagraphValue(int emojiSupport, boolean includeFontPadding) {
        this.emojiSupport = emojiSupport;
        this.includeFontPadding = includeFontPadding;
    }
}
