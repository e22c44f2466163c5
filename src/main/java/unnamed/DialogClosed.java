package unnamed;

/**
 * Emitted after a dialog's result: the dialog is closed.
 */
public final class DialogClosed {
    /**
     * One shared instance, so events can be compared by identity.
     */
    public static final DialogClosed INSTANCE = new DialogClosed();

    private DialogClosed() {
    }
}
