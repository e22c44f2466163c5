package unnamed;

// A part PlayerService holds for its whole life and releases last in onDestroy.
public interface ServiceResource {
    /**
     * Runs after the service's other parts are released, so it must not use them.
     */
    void release();
}
