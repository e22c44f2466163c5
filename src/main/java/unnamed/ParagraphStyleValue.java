/*
 * Holds the nine values of a paragraph style as given, set once in the constructor in declaration
 * order, so callers must pass the arguments in that same order.
 */
package unnamed;

/**
 * Paragraph style values, restored by ArgumentDecoder.
 */
public final class ParagraphStyleValue {
    /**
     * The four int fields and lineHeight are kept exactly as passed, with no range checks here.
     */
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    /**
     * The three object fields are stored without null checks.
     */
    public final TextIndentValue textIndent;
    public final PlatformParagraphValue platformStyle;
    public final LineHeightStyleValue lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionValue textMotion;

    public ParagraphStyleValue(int textAlign, int textDirection, long lineHeight, TextIndentValue textIndent, PlatformParagraphValue platformStyle, LineHeightStyleValue lineHeightStyle, int lineBreak, int hyphens, TextMotionValue textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
