/*
 * Routes log lines, custom keys and exceptions to the CrashReporter in AppRegistry, looked up
 * again on every call.
 */
package unnamed

/** The player's crash reporting: log lines, custom keys and recorded exceptions. */
object Logger {
  /**
   * Throws NullPointerException on every call while no CrashReporter is registered.
   */
  private fun reporter(): CrashReporter =
    AppRegistry.getInstance().get(CrashReporter::class.java)
      ?: throw NullPointerException("FirebaseCrashlytics component is not present.")

  @JvmStatic
  fun log(message: String) = reporter().core.log(message)

  @JvmStatic
  fun put(key: String, value: String) {
    // The custom key is set on the core's common worker queue, not on the caller's thread.
    val core = reporter().core
    (core.workers.common as TaskQueue).submit(CustomKeyTask(core, key, value, 0))
  }

  @JvmStatic
  fun report(error: Throwable) = reporter().recordException(error)
}
