package unnamed;

/**
 * The client a registry connected, kept so later callers reuse it.
 */
public final class ClientHandle {
    /**
     * Final, so the handle always names the client first stored.
     */
    public final Object client;

    public ClientHandle(Object client) {
        this.client = client;
    }
}
