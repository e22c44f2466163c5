package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries registered so far.
 */
public final class PendingEntries {
    /**
     * This is a plain ArrayList, so callers on several threads must lock it themselves.
     */
    public static final List<PendingEntry> ALL = new ArrayList<>();

    private PendingEntries() {
    }
}
