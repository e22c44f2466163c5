package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The scopes that read each object, and those invalidated by changes.
 */
public final class SnapshotObserver {
    public final List<ChangeRecord> pendingChanges = new ArrayList<>();
    // Value per object: one ObservedScope or a ScopeSet.
    public final ObjectMap scopeMap = new ObjectMap();
    /**
     * Scopes to rerun after the changes; it is a set, so each scope appears once.
     */
    public final ScopeSet invalidated = new ScopeSet();
}
