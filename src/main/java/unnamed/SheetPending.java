package unnamed;

/**
 * The sheet waits for the user.
 */
public final class SheetPending extends SheetState {
    /**
     * A single shared instance; the private constructor lets checks use identity.
     */
    public static final SheetPending INSTANCE = new SheetPending();

    private SheetPending() {
    }
}
