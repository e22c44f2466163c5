/*
 * Holds a link's span styles for four interaction states, kept as given with no fallback between
 * them.
 */
package unnamed;

/**
 * Span styles of a link: plain, focused, hovered and pressed.
 */
public final class LinkStyles {
    public final SpanStyleValue style;
    public final SpanStyleValue focusedStyle;
    public final SpanStyleValue hoveredStyle;
    public final SpanStyleValue pressedStyle;

    /**
     * Arguments go in state order; all four share one type, so two swapped arguments still
     * compile.
     */
    public LinkStyles(SpanStyleValue style, SpanStyleValue focusedStyle, SpanStyleValue hoveredStyle, SpanStyleValue pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
