package unnamed

import androidx.sqlite.SQLiteConnection

/** A pooled connection that gives its raw connection through [d]. */
interface iw3 : wy4 {
    fun d(): SQLiteConnection
}
