package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's database under the names the generated implementation overrides; each Room hook hands on
 * to the matching override.
 */
public abstract class BaseRoomDatabase extends RoomDatabase {

    public abstract List autoMigrations(LinkedHashMap autoMigrationSpecs);

    /**
     * Becomes Room's invalidation tracker; its table list is what clearAllTables clears.
     */
    public abstract TableChangeTracker createChangeTracker();

    public abstract Set autoMigrationSpecs();

    public abstract LinkedHashMap requiredTypeConverters();

    @Override
    public List createAutoMigrations(Map autoMigrationSpecs) {
        // Copied into a LinkedHashMap, keeping the iteration order of the map Room passes.
        return autoMigrations(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return createChangeTracker();
    }

    @Override
    public Set getRequiredAutoMigrationSpecClasses() {
        return autoMigrationSpecs();
    }

    @Override
    protected Map getRequiredTypeConverterClasses() {
        return requiredTypeConverters();
    }

    // Clears every table the change tracker watches, which are all the tables there are.
    @Override
    public void clearAllTables() {
        // The cast holds because createInvalidationTracker returns createChangeTracker's tracker.
        performClear(true, ((TableChangeTracker) getInvalidationTracker()).tables);
    }

    // The open delegate is not a subclass, so it starts the change tracker through here.
    public final void initChangeTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
