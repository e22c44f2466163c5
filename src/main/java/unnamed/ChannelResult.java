package unnamed;

/**
 * What a channel send returned.
 */
public final class ChannelResult {
    /**
     * Untyped; the class neither checks nor converts what it holds.
     */
    public final Object holder;

    public ChannelResult(Object holder) {
        this.holder = holder;
    }
}
