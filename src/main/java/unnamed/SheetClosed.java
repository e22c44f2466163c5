package unnamed;

/**
 * Emitted after a sheet's result: the sheet is closed.
 */
public final class SheetClosed {
    /**
     * A singleton with no state; every close is this one object.
     */
    public static final SheetClosed INSTANCE = new SheetClosed();

    private SheetClosed() {
    }
}
