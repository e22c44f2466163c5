package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Entries waiting on a handler; an entry leaves its list when it is removed.
 */
public final class HandlerList {
    public final List<Object> pending = new ArrayList<>();
    public final List<Object> waiting = new ArrayList<>();

    public void removePending(PendingEntry entry) {
        // Removes the first equal entry only; a missing entry changes nothing.
        pending.remove(entry);
    }

    public void removeWaiting(WaitingEntry entry) {
        waiting.remove(entry);
    }
}
