package unnamed;

/**
 * The state of a dialog: pending or completed.
 */
public abstract class DialogState {
}
