/*
 * Singleton state for a declined sheet; the private constructor leaves INSTANCE as its sole
 * instance.
 */
package unnamed;

/**
 * The user declined.
 */
public final class SheetDeclined extends SheetState {
    public static final SheetDeclined INSTANCE = new SheetDeclined();

    private SheetDeclined() {
    }
}
