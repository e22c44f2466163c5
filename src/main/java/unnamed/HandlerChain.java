package unnamed;

// Handlers tried in order, with the chain's flags.
public final class HandlerChain {
    public final Object[] entries;
    public final int flags;

    /**
     * The array is kept, not copied; changes to it show through.
     */
    public HandlerChain(Object[] entries, int flags) {
        this.entries = entries;
        this.flags = flags;
    }
}
