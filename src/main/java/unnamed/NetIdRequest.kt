package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The index that every measurement call names: the app's, as its base path. */
const val INDEX_NAME = "television"

/** Posts the net-id statistic: 1 when the check runs, 0 when it is skipped. */
class NetIdRequest(val repo: MeasurementClient, val skipNetIdCheck: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    /**
     * Inverts the flag under the key netid: skipNetIdCheck true sends 0, false sends 1.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        repo.service.sendIsNetId(INDEX_NAME, "netid", if (skipNetIdCheck) 0 else 1)
}
