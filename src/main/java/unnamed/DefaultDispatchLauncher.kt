package unnamed

/** Runs a [qk] block for [taskId] on the owner's state with default priority. */
class DefaultDispatchLauncher(
    val owner: ScopeHolder,
    val taskId: Int,
    completion: uk0?,
) : tr4(OUTER_IS_CLASS, completion), ko1 {

    var label = 0

    override fun j(p1: Any?, p2: Any?): Any? {
        val scope = p1 as tl0
        return (l(p2 as uk0, scope) as DefaultDispatchLauncher).n(c55.a)
    }

    override fun l(completion: uk0, value: Any?): uk0 =
        DefaultDispatchLauncher(owner, taskId, completion)

    override fun n(result: Any?): Any? {
        val unit = c55.a
        // Label 0 is the first run and label 1 is the resume after the dispatch suspended. Any
        // other label means the continuation was resumed before it was invoked.
        if (label != LABEL_START) {
            if (label == LABEL_SUSPENDED) {
                zz.C0(result)
                return unit
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        zz.C0(result)
        val holder = owner.F
        // The label is set before the call, so a resume after suspension takes the label-1 branch
        // instead of dispatching again.
        label = LABEL_SUSPENDED
        val target = holder.b
        val block = qk(target, taskId, null)
        var outcome = target.i(DispatcherKind.Default, block, this)
        val suspended = ul0.COROUTINE_SUSPENDED
        // Any result other than the suspend marker becomes c55.a, so callers only ever see the
        // marker or c55.a.
        if (outcome != suspended) outcome = unit
        if ((if (outcome != suspended) unit else outcome) == suspended) return suspended
        return unit
    }

    private companion object {
        private const val LABEL_START = 0
        private const val LABEL_SUSPENDED = 1
        private const val OUTER_IS_CLASS = 2
    }
}
