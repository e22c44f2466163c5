/*
 * Forwards SQLiteOpenHelper's create and upgrade hooks to an OpenCallback, whose version is the
 * schema version the platform checks the stored one against.
 */
package unnamed;

/**
 * The platform open helper, handing creation and upgrade to its callback.
 */
public final class OpenHelper extends android.database.sqlite.SQLiteOpenHelper {
    public final Pool pool;
    public final OpenCallback callback;
    public final boolean allowDataLossOnRecovery;

    public OpenHelper(android.content.Context context, String name, Pool pool, OpenCallback callback,
            boolean allowDataLossOnRecovery) {
        // A null cursor factory gives default cursors; a database stored at version 2, opened with
        // callback.version 3, gets onUpgrade(db, 2, 3).
        super(context, name, null, callback.version);
        this.pool = pool;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onCreate(android.database.sqlite.SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }
}
