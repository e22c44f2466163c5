package unnamed;

/**
 * The user skipped the sheet.
 */
public final class SheetSkipped extends SheetState {
    /**
     * A single shared instance; the private constructor means states compare by identity.
     */
    public static final SheetSkipped INSTANCE = new SheetSkipped();

    private SheetSkipped() {
    }
}
