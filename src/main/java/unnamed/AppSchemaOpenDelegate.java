/*
 * Gives Room schema version 1 of the Element table. It creates and drops the table, starts the
 * database's change tracker on open, and on validation checks that the table on disk matches the
 * thirteen TEXT columns in COLUMNS. onValidateSchema builds its expected TableInfo from COLUMNS,
 * so COLUMNS and the CREATE TABLE statement must name the same columns in step.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Schema version 1 of television.db: the Element table, one row per Station, each image as a base URL
 * and a file name column.
 */
public final class AppSchemaOpenDelegate extends SchemaOpenDelegate {
    public static final String IDENTITY_HASH = "bc70cf21c044f7f8ee57e6082235ef6b";

    // In Station's order; the first two are the not-null id and type.
    public static final String[] COLUMNS = {"id", "type", "headline", "intro", "streamUrl", "vastTag",
            "vastFormat", "imageLogoSquare_baseUrl", "imageLogoSquare_filename", "image16x9_baseUrl",
            "image16x9_filename", "imageWithoutLogoBackground_baseUrl", "imageWithoutLogoBackground_filename"};

    public final BaseRoomDatabase database;

    public AppSchemaOpenDelegate(BaseRoomDatabase database) {
        // Version 1, with IDENTITY_HASH passed as both the identity and the legacy hash.
        super(1, IDENTITY_HASH, IDENTITY_HASH);
        this.database = database;
    }

    // Room writes the identity hash to its master table itself.
    @Override
    public void createAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Element` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `headline` TEXT, `intro` TEXT, `streamUrl` TEXT, `vastTag` TEXT, `vastFormat` TEXT, `imageLogoSquare_baseUrl` TEXT, `imageLogoSquare_filename` TEXT, `image16x9_baseUrl` TEXT, `image16x9_filename` TEXT, `imageWithoutLogoBackground_baseUrl` TEXT, `imageWithoutLogoBackground_filename` TEXT, PRIMARY KEY(`id`))");
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Element`");
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // Starts the database's change tracker on each open, through BaseRoomDatabase's public
        // hook.
        database.initChangeTracker(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        HashMap columns = new HashMap<>();
        for (int i = 0; i < COLUMNS.length; i++) {
            // Every column is TEXT with no default; i < 2 makes id and type not null, and only id
            // gets primary key position 1, e.g. i = 1 gives type as not null with position 0.
            columns.put(COLUMNS[i], new TableInfo.Column(COLUMNS[i], "TEXT", i < 2, i == 0 ? 1 : 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        TableInfo expected = new TableInfo("Element", columns, new HashSet<>(), new HashSet<>());
        TableInfo existing = TableInfo.read(connection, "Element");
        // Any difference, such as a missing column or changed nullability, returns an invalid
        // result whose message shows the expected and found layouts.
        if (!expected.equals(existing)) {
            return new RoomOpenDelegate.ValidationResult(false, "Element(Station).\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
