package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection

object mi3 {
    /** Runs [block] on a connection of [db], read-only or not, outside a transaction. */
    @JvmStatic fun U(db: RoomDatabase, readOnly: Boolean, block: (SQLiteConnection) -> Any?): Any? =
        performBlocking(db, readOnly, false, block)
}
