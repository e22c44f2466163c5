/*
 * Singleton state for an accepted sheet; the private constructor leaves INSTANCE as its sole
 * instance.
 */
package unnamed;

/**
 * The user accepted.
 */
public final class SheetAccepted extends SheetState {
    public static final SheetAccepted INSTANCE = new SheetAccepted();

    private SheetAccepted() {
    }
}
