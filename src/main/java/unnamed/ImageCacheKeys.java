package unnamed;

/** Memory cache keys of images. */
public final class ImageCacheKeys {
    public static String of(String url, ImageSource source) {
        // Prefixing the source keeps one url's copies apart, e.g. HOME_SLIDER_CARD:url.
        return source.name() + ":" + url;
    }
}
