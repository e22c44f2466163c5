package unnamed

import androidx.sqlite.SQLiteConnection

/** Kind 1: the stored element of an id, null when there is none. */
class ElementByIdQuery(val id: String, val kind: Int) : (SQLiteConnection) -> Any? {
    /**
     * Must run on a connection of the DAO's database, which holds Element.
     */
    override fun invoke(connection: SQLiteConnection): Any? = DatabaseHolder.readById(connection, id)
}
