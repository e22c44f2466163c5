package unnamed;

// A fixed list of parameter names.
public final class ParamList {
    public final Object[] items;
    public final int size;

    public ParamList(Object... items) {
        // The varargs array is stored as passed, so a caller's later changes to that array show
        // here.
        this.items = items;
        this.size = items.length;
    }

    public Object get(int index) {
        return items[index];
    }
}
