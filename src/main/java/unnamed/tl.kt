package unnamed

import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest

/**
 * A one-time work request being built for a worker class: u its tags, t its spec; b builds it.
 */
class tl(private val worker: Class<out ListenableWorker>) {
    val u: Set<String> = LinkedHashSet()
    val t: Any = lg5()

    fun m() = this

    fun b(): OneTimeWorkRequest {
        val builder = OneTimeWorkRequest.Builder(worker)
        u.forEach { builder.addTag(it) }
        (t as lg5).j?.let { builder.setConstraints(it.a) }
        return builder.build()
    }
}
