/*
 * Stores and reads Station rows in the Element table through Room's blocking connection helper.
 * insertAll writes each station with one prepared INSERT OR REPLACE, so a row whose id already
 * exists is overwritten. getAll and readById share the SELECT column order and the read mapper.
 * Each image fills two adjacent columns, base URL then file name, which bindImage writes and image
 * reads back.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The ElementDao implementation, over the columns of AppSchemaOpenDelegate.
 */
public final class DatabaseHolder extends ElementDao {
    /**
     * The 13 placeholders follow the column order: seven text fields, then three pairs of base URL
     * and file name.
     */
    private static final String INSERT = "INSERT OR REPLACE INTO `Element` (`id`,`type`,`headline`,`intro`,`streamUrl`,`vastTag`,`vastFormat`,`imageLogoSquare_baseUrl`,`imageLogoSquare_filename`,`image16x9_baseUrl`,`image16x9_filename`,`imageWithoutLogoBackground_baseUrl`,`imageWithoutLogoBackground_filename`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    private static final String SELECT = "SELECT `id`,`type`,`headline`,`intro`,`streamUrl`,`vastTag`,`vastFormat`,`imageLogoSquare_baseUrl`,`imageLogoSquare_filename`,`image16x9_baseUrl`,`image16x9_filename`,`imageWithoutLogoBackground_baseUrl`,`imageWithoutLogoBackground_filename` FROM `Element`";

    public DatabaseHolder(RoomDatabase database) {
        super(database);
    }

    @Override
    public void insertAll(List<Station> elements) {
        // Arguments are isReadOnly false and inTransaction true, so every station of the list is
        // written within one transaction.
        DBUtil.performBlocking(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare(INSERT);
            try {
                for (Station element : elements) {
                    String[] values = {element.getId(), element.getType(), element.getHeadline(), element.getIntro(), element.getStreamUrl(), element.getVastTag(), element.getVastFormat()};
                    for (int i = 0; i < values.length; i++) {
                        // Parameters are 1-based, so values[0], the id, binds to index 1 and the
                        // vastFormat at values[6] binds to index 7.
                        bind(statement, i + 1, values[i]);
                    }
                    // The image pairs start at 8, 10 and 12, right after the seven text values at
                    // 1 to 7.
                    bindImage(statement, 8, element.getImageLogoSquare());
                    bindImage(statement, 10, element.getImage16x9());
                    bindImage(statement, 12, element.getImageWithoutLogoBackground());
                    statement.step();
                    // reset lets the same prepared statement run again for the next station; the
                    // next pass binds every index anew.
                    statement.reset();
                }
            } finally {
                // Closed even when a bind or step throws, so the statement is released whether or
                // not the insert finishes.
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public List<Station> getAll() {
        // Read-only and outside a transaction; the list is built and returned from inside the
        // block.
        return DBUtil.performBlocking(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare(SELECT);
            try {
                ArrayList<Station> result = new ArrayList<>();
                // step returns false after the last row, so an empty table gives an empty list.
                while (statement.step()) {
                    result.add(read(statement));
                }
                return result;
            } finally {
                statement.close();
            }
        });
    }

    // The lookup by id, which the measurement logger runs on the DAO's database; null when absent.
    public static Station readById(SQLiteConnection connection, String id) {
        // Appends a WHERE clause to the shared SELECT, so the column indices that read uses still
        // hold.
        SQLiteStatement statement = connection.prepare(SELECT + " WHERE `id` = ?");
        try {
            statement.bindText(1, id);
            // Only the first matching row is read; no match gives null.
            return statement.step() ? read(statement) : null;
        } finally {
            statement.close();
        }
    }

    private static Station read(SQLiteStatement row) {
        // Columns 0 and 1 hold id and type, 2 to 6 the text fields that may be null, and 7, 9 and
        // 11 start the three image pairs.
        return new Station(row.getText(0), row.getText(1), text(row, 2), text(row, 3), text(row, 4), text(row, 5),
                text(row, 6), image(row, 7), image(row, 9), image(row, 11));
    }

    private static String text(SQLiteStatement row, int column) {
        return row.isNull(column) ? null : row.getText(column);
    }

    // Both columns of an image are null when the element had none.
    private static StationImage image(SQLiteStatement row, int column) {
        // Null is decided from the base URL column alone; for example, a null column 7 gives no
        // square logo image.
        return row.isNull(column) ? null : new StationImage(row.getText(column), row.getText(column + 1));
    }

    private static void bind(SQLiteStatement statement, int index, String value) {
        // A null value binds SQL NULL, and any other value binds as text.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    private static void bindImage(SQLiteStatement statement, int index, StationImage image) {
        // A null image binds NULL to both of its columns, which image then reads back as null.
        bind(statement, index, image == null ? null : image.getBaseUrl());
        bind(statement, index + 1, image == null ? null : image.getFilename());
    }
}
