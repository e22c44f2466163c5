package unnamed;

/**
 * A dialog's state as it changed.
 */
public final class DialogEvent {
    /**
     * The state at the time of the change; the event is not updated later.
     */
    public final DialogState state;

    public DialogEvent(DialogState state) {
        this.state = state;
    }
}
