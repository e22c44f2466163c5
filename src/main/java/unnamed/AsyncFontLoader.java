package unnamed;

import java.util.List;

/**
 * Fonts still to load, the typeface used meanwhile, and whom to tell when they are loaded.
 */
public final class AsyncFontLoader {
    public final List fonts;
    /**
     * Starts as the initial typeface and is replaced as fonts load. AsyncTypefaceResult reads it
     * on every call.
     */
    public Object current;
    public final TypefaceRequest request;
    public final ObjectTriple cache;
    public final Continuation2 onAsyncCompletion;
    public final FontLoader loader;

    public AsyncFontLoader(List fonts, Object initial, TypefaceRequest request, ObjectTriple cache, Continuation2 onAsyncCompletion, FontLoader loader) {
        this.fonts = fonts;
        this.current = initial;
        this.request = request;
        this.cache = cache;
        this.onAsyncCompletion = onAsyncCompletion;
        this.loader = loader;
    }
}
