package unnamed;

/**
 * Loads the fonts of a font list, with its cache and the scope of the asynchronous loads.
 */
public final class FontListAdapter {
    // first: loaded typefaces, second: failed loads, third: the lock of both.
    public final ObjectTriple cache = new ObjectTriple(new BoundedCache(16), new ObjectMap(), new SharedHandle());
    /**
     * Given by the caller, not created here; the loads are launched in it.
     */
    public final TaskScope scope;

    public FontListAdapter(TaskScope scope) {
        this.scope = scope;
    }
}
