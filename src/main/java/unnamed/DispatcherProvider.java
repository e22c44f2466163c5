package unnamed;

/**
 * The coroutine dispatchers the view models run on.
 */
public final class DispatcherProvider {
    /**
     * Has no state, so every instance behaves the same.
     */
    public DispatcherProvider() {
    }
}
