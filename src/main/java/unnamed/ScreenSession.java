/*
 * Holds the screen tracker that a session uses, and only stores it.
 */
package unnamed;

public final class ScreenSession {
    public final ScreenTracker tracker;

    public ScreenSession(ScreenTracker tracker) {
        this.tracker = tracker;
    }
}
