package unnamed;

/**
 * A typeface that changes when its fonts have loaded.
 */
public final class AsyncTypefaceResult {
    public final AsyncFontLoader loader;

    public AsyncTypefaceResult(AsyncFontLoader loader) {
        this.loader = loader;
    }

    /**
     * Read on each call, so a caller sees the typeface loaded by then.
     */
    public Object getValue() {
        return loader.current;
    }
}
