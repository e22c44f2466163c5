package unnamed;

/**
 * The user went through the dialog.
 */
public final class DialogCompleted extends DialogState {
    /**
     * A singleton, so identity checks tell this state apart.
     */
    public static final DialogCompleted INSTANCE = new DialogCompleted();

    private DialogCompleted() {
    }
}
