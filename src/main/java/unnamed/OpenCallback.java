package unnamed;

/**
 * What an open helper does when its database is created or upgraded.
 */
public abstract class OpenCallback {
    public final int version;

    /**
     * version is the schema version the helper opens with; raising it runs onUpgrade.
     */
    public OpenCallback(int version) {
        this.version = version;
    }

    public abstract void onCreate(android.database.sqlite.SQLiteDatabase db);

    public abstract void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion);
}
