/*
 * Settings for opening a database; every field except writeAheadLogging is fixed at construction.
 */
package unnamed;

/**
 * How to open a database: name, context, callback and flags.
 */
public final class DatabaseConfig {
    public final android.content.Context context;
    public final String name;
    public final OpenCallback callback;
    public final boolean useNoBackupDir;
    public final boolean flag;
    /**
     * The constructor does not set it, so it stays false until a caller changes it.
     */
    public boolean writeAheadLogging;

    public DatabaseConfig(android.content.Context context, String name, OpenCallback callback, boolean useNoBackupDir,
            boolean flag) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDir = useNoBackupDir;
        this.flag = flag;
    }
}
