package unnamed;

// One key and value slot of an EntryArray.
public final class ArrayEntry {
    public final Object key;
    /**
     * Mutable, so the slot's value can be replaced in place while its key stays.
     */
    public Object value;

    public ArrayEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
