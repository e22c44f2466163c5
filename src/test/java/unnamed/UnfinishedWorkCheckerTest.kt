package unnamed

import android.app.Application
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The wait UnfinishedWorkChecker asks of the coroutine machinery before it answers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@OptIn(InternalCoroutinesApi::class)
class UnfinishedWorkCheckerTest {
  // Notes each wait asked of it and resumes at once, so no test sleeps for an hour.
  private class NotedWaits : CoroutineDispatcher(), Delay {
    val waits = mutableListOf<Long>()
    /**
     * Runs each block inline, so runBlocking completes on this thread.
     */
    override fun dispatch(context: CoroutineContext, block: Runnable) = block.run()
    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
      waits += timeMillis
      continuation.resume(Unit)
    }
  }

  @Test
  fun waitGrowsWithAttemptsUpToItsCap() {
    val noted = NotedWaits()
    for (attempt in listOf(0L, 1L, 2L, 1000L)) {
      // With noted as the dispatcher, every delay goes to scheduleResumeAfterDelay and is noted.
      val answer = runBlocking(noted) {
        // Calls the suspend lambda with the continuation directly: it returns its answer, or
        // suspends until the noted wait resumes it.
        suspendCoroutineUninterceptedOrReturn<Any?> { UnfinishedWorkChecker(4, null).invoke(null, IllegalStateException(), attempt, it) }
      }
      // The answer is the same for every attempt; only the wait differs.
      assertEquals(true, answer)
    }
    // Attempt 0 does not wait; 1000 attempts would be 30000000 ms, held to the hour of UnfinishedWorkListener.MAX_DELAY_MS.
    assertEquals(listOf(30000L, 60000L, 3600000L), noted.waits)
  }
}
