package unnamed;

// A fixed table of entry slots.
public final class EntryArray {
    public final ArrayEntry[] entries;

    public EntryArray(ArrayEntry[] entries) {
        // The array is kept, not copied, so changes made through it show here.
        this.entries = entries;
    }
}
