package unnamed;

import androidx.room.RoomDatabase;

import java.util.List;

/**
 * Queries on the Element table. The database is kept here so a caller can run its own lookup on
 * the same connection pool.
 */
public abstract class ElementDao {
    public final RoomDatabase database;

    public ElementDao(RoomDatabase database) {
        this.database = database;
    }

    // Inserts or replaces by id, in one transaction.
    public abstract void insertAll(List<Station> elements);

    /**
     * Every stored row; with no ORDER BY, the row order is not guaranteed.
     */
    public abstract List<Station> getAll();
}
