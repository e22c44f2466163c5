package unnamed;

/**
 * A sheet's state as it changed.
 */
public final class SheetEvent {
    /**
     * Final: an event carries one state and never changes it.
     */
    public final SheetState state;

    public SheetEvent(SheetState state) {
        this.state = state;
    }
}
