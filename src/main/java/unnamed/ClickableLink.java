package unnamed;

/**
 * A clickable link annotation: its tag and styles.
 */
public final class ClickableLink {
    public final String tag;
    public final LinkStyles styles;

    /**
     * Immutable: tag and styles are fixed at construction.
     */
    public ClickableLink(String tag, LinkStyles styles) {
        this.tag = tag;
        this.styles = styles;
    }
}
