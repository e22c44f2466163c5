package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;

/**
 * Room's invalidation tracker, keeping the names of the tables it watches.
 */
public final class TableChangeTracker extends InvalidationTracker {
    public final String[] tables;

    public TableChangeTracker(RoomDatabase database, Map shadowTables, Map viewTables, String... tables) {
        super(database, shadowTables, viewTables, tables);
        // Holds the varargs array passed to super; a call with no table names gives an empty
        // array, not null.
        this.tables = tables;
    }
}
