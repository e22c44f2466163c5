package unnamed

import androidx.room.PooledConnection
import androidx.room.RoomDatabase

/**
 * Hands the raw connection of the given [PooledConnection] to [transform] and returns its result.
 */
class ConditionalRetryCoroutine(
    private val transform: Function1<Any?, Any?>,
    private val session: RoomDatabase,
    private val skipWait: Boolean
) {

    suspend operator fun invoke(scope: PooledConnection): Any? {
        // The transform receives only the connection. session and skipWait are not read here.
        return transform.invoke((scope as RawConnectionAccessor).rawConnection())
    }
}
