package unnamed;

// A reusable chunk of data and the source it came from; both are cleared when it is recycled.
public final class PooledChunk {
    /**
     * Both fields start null, so a new chunk has neither data nor source.
     */
    public Object data;
    public Object source;
}
