package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs task [taskId] of [target] as a suspend lambda. */
class qk(val target: ScopeHolder.Tasks, val taskId: Int, completion: uk0?) : tr4(2, completion), ko1 {
    var label = 0

    override fun j(p1: Any?, p2: Any?): Any? = (l(p2 as uk0, p1) as qk).n(c55.a)

    override fun l(completion: uk0, value: Any?): uk0 = qk(target, taskId, completion)

    override fun n(result: Any?): Any? {
        when (label) {
            0 -> {
                zz.C0(result)
                label = 1
                return target.tasks[taskId].startCoroutineUninterceptedOrReturn(this)
            }
            1 -> {
                zz.C0(result)
                return result
            }
        }
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}
