/*
 * Base for one schema step from startVersion to endVersion, with a database entry point and a
 * connection entry point. migrate throws NotImplementedError unless a subclass overrides it. A
 * subclass must therefore override whichever entry point its setup calls.
 */
package unnamed;

import androidx.room.driver.SupportSQLiteConnection;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.NotImplementedError;

public abstract class Migration {

    public final int endVersion;

    public final int startVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public void migrate(SupportSQLiteDatabase db) {
        throw new NotImplementedError("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }

    /**
     * A legacy adapter connection is unwrapped and routed to migrate(SupportSQLiteDatabase); any other
     * connection needs this method overridden.
     */
    public void migrateConnection(SQLiteConnection connection) {
        // A null connection also fails instanceof and ends in the NotImplementedError.
        SupportSQLiteConnection adapter = connection instanceof SupportSQLiteConnection ? (SupportSQLiteConnection) connection : null;
        if (adapter != null) {
            migrate(adapter.getDb());
            return;
        }
        throw new NotImplementedError("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
    }

}
