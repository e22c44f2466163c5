/*
 * Holds one url string, fixed when the annotation is built.
 */
package unnamed;

/**
 * A url annotation.
 */
public final class UrlTextAnnotation {
    public final String url;

    public UrlTextAnnotation(String url) {
        this.url = url;
    }
}
