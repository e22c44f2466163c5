package unnamed;

/**
 * A link annotation that opens url.
 */
public final class UrlLink {
    /**
     * Kept as given; opening it is up to whoever handles the link.
     */
    public final String url;
    public final LinkStyles styles;

    public UrlLink(String url, LinkStyles styles) {
        this.url = url;
        this.styles = styles;
    }
}
