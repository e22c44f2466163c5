/*
 * Keeps entries and migrations in one LinkedHashMap. putEntry keys IdEntry objects by their first
 * id as a Long. addMigration keys TreeMaps of migrations by Integer start version, each sorted by
 * end version.
 */
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.TreeMap;

public final class MigrationRegistry {
    public final LinkedHashMap entries;

    public MigrationRegistry(int mode) {
        this.entries = switch (mode) {
            // With mode 1 the map iterates in access order, so each get or put moves that key to
            // the end; the other modes keep insertion order.
            case 1 -> new LinkedHashMap<>(0, 0.75f, true);
            case 2 -> new LinkedHashMap<>();
            default -> new LinkedHashMap<>();
        };
    }

    public void putEntry(IdEntry entry) {
        long[] ids = entry.ids;
        if (ids.length > 0) {
            Long l = ids[0];
            // Only the first entry for an id is kept, and an entry with no ids is ignored.
            if (!this.entries.containsKey(l)) {
                entries.put(entry.ids[0], entry);
            }
        }
    }

    public void addMigration(Migration migration) {
        int start = migration.startVersion;
        int end = migration.endVersion;
        TreeMap byEndVersion = (TreeMap) this.entries.get(Integer.valueOf(start));
        if (byEndVersion == null) {
            byEndVersion = new TreeMap();
            this.entries.put(Integer.valueOf(start), byEndVersion);
        }
        // A second migration for the same start and end versions replaces the first, after a
        // warning logged with tag ROOM.
        if (byEndVersion.containsKey(end)) {
            Log.w("ROOM", "Overriding migration " + byEndVersion.get(Integer.valueOf(end)) + " with " + migration);
        }
        byEndVersion.put(end, migration);
    }

}
