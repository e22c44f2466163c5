package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Entries by key in insertion order; whoever reads or writes them holds lock.
 */
public final class EntryStore {
    public final Object lock = new Object();
    /**
     * LinkedHashMap keeps insertion order but does not lock, hence lock.
     */
    public final Map entries = new LinkedHashMap<>();
}
