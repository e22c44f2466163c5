package unnamed;

/**
 * Reference holder an open helper shares with its database.
 */
public final class Pool {
    public final int kind;
    /**
     * The constructor does not set this, so it stays null until assigned.
     */
    public android.database.sqlite.SQLiteDatabase database;

    public Pool(int kind) {
        this.kind = kind;
    }
}
