/*
 * Shared Focusable that throws from canFocus, marking a value read before it was written.
 */
package unnamed;

public final class UnsetFocusable implements Focusable {
    public static final UnsetFocusable INSTANCE = new UnsetFocusable();

    @Override
    public boolean canFocus() {
        throw Messages.illegalState("canFocus is read before it is written");
    }
}
