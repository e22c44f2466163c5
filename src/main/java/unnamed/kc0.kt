package unnamed

/** No branch of a when matched; [site] tells which. */
class kc0(@JvmField val site: Int) : NoWhenBranchMatchedException()
