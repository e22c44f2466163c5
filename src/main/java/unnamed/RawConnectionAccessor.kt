package unnamed

import androidx.room.PooledConnection
import androidx.sqlite.SQLiteConnection

/** A pooled connection that gives its raw connection through [rawConnection]. */
interface RawConnectionAccessor : PooledConnection {
    /**
     * Gives the connection underneath the pooled one.
     */
    fun rawConnection(): SQLiteConnection
}
