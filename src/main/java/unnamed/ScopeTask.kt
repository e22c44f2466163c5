package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Runs the block of [scope] in the coroutine scope it is invoked with. */
class ScopeTask(val scope: ClosableScope, completion: uk0?, val kind: Int) : tr4(2, completion), ko1 {
    var label = 0
    var receiver: Any? = null

    override fun j(p1: Any?, p2: Any?): Any? = (l(p2 as uk0, p1) as ScopeTask).n(c55.a)

    override fun l(completion: uk0, value: Any?): uk0 =
        ScopeTask(scope, completion, kind).also { it.receiver = value }

    override fun n(result: Any?): Any? {
        when (label) {
            0 -> {
                zz.C0(result)
                // A resume after the block suspended lands in label 1 with the block's result.
                label = 1
                return scope.block.startCoroutineUninterceptedOrReturn(receiver as CoroutineScope, this)
            }
            1 -> {
                zz.C0(result)
                return result
            }
        }
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}
