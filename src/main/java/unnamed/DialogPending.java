package unnamed;

/**
 * The dialog waits for the user.
 */
public final class DialogPending extends DialogState {
    /**
     * A singleton, compared by identity like DialogCompleted.
     */
    public static final DialogPending INSTANCE = new DialogPending();

    private DialogPending() {
    }
}
