package unnamed;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function0;

/**
 * Builds a DAO of the database on first use; kind 1 is the ElementDao, the only one there is.
 */
public final class DaoInitializer implements Function0 {
    public final RoomDatabase database;
    public final int kind;

    public DaoInitializer(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call builds a new DatabaseHolder over the same database; nothing is cached here.
        return new DatabaseHolder(database);
    }
}
