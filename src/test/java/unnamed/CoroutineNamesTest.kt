/*
 * Drives several of the app's coroutine and concurrency helpers directly, building each object by
 * hand instead of going through the code that normally creates it. The checks cover which thread a
 * launched task resumes on, how many times a lazy initializer runs, the order and overlap of
 * executor tasks, the errors raised for resumes that come out of order, and the fallback a file
 * reader gives when its file is missing.
 */
package unnamed

import java.io.File
import java.io.InputStream
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class CoroutineNamesTest {

    @Test
    fun launchedLambdaSuspendsAndResumesOnTheDefaultDispatcher() = runBlocking {
        var thread: String? = null
        val task: suspend () -> Any? = {
            delay(20)
            thread = Thread.currentThread().name
        }
        val holder = ScopeHolder(ScopeHolder.State(ScopeHolder.Tasks(listOf(task))))
        val job = KotlinHelpers.launch(this, null, null, DefaultDispatchLauncher(holder, 0, null), 3)
        // join waits through the delay and the resume, so thread is set before it is read.
        job.join()
        assertTrue(job.isCompleted && !job.isCancelled)
        assertTrue(thread!!.startsWith("DefaultDispatcher"))
    }

    @Test
    fun lazyIsComputedOnce() {
        var calls = 0
        val lazy = Kotlin.lazy(LazyMode.SYNCHRONIZED) { ++calls }
        assertEquals(1, lazy.value)
        assertEquals(1, lazy.value)
        assertEquals(1, calls)
    }

    @Test
    fun sequentialExecutorRunsTasksOneAtATimeInOrder() {
        // Four pool threads could run tasks together: the running counter catches any overlap and
        // order catches any reordering. The sleep of 0 to 2 ms, from i % 3, would let a later task
        // overtake an earlier one if they ran in parallel.
        val executor = SequentialExecutor(Executors.newFixedThreadPool(4))
        val order = Collections.synchronizedList(mutableListOf<Int>())
        val running = AtomicInteger()
        var overlapped = false
        val done = CountDownLatch(100)
        for (i in 0 until 100) {
            executor.execute {
                if (running.incrementAndGet() > 1) overlapped = true
                Thread.sleep((i % 3).toLong())
                order.add(i)
                running.decrementAndGet()
                done.countDown()
            }
        }
        // A false result means some task hadn't run within ten seconds.
        assertTrue(done.await(10, TimeUnit.SECONDS))
        assertEquals((0 until 100).toList(), order)
        assertFalse(overlapped)
    }

    @Test
    fun completedContinuationRefusesASecondResume() {
        // COMPLETE is already complete, so any resume throws IllegalStateException with this
        // message.
        assertThrows("This continuation is already complete") { CompletedContinuation.COMPLETE.resumeWith(Unit) }
    }

    @Test
    fun resumeBeforeInvokeIsRefused() {
        var outcome: Result<Any?>? = null
        val completion = Continuation<Any?>(EmptyCoroutineContext) { outcome = it }
        // Setting label to 2 without calling invoke first makes resumeWith hand this error to
        // completion as a failed Result instead of throwing it.
        val launcher = DefaultDispatchLauncher(ScopeHolder(ScopeHolder.State(ScopeHolder.Tasks(listOf()))), 0, completion)
        launcher.label = 2
        launcher.resumeWith(Result.success(Unit))
        assertEquals("call to 'resume' before 'invoke' with coroutine", outcome!!.exceptionOrNull()!!.message)
    }

    @Test
    fun missingFileGivesTheFallback() = runBlocking {
        // Creating the file and then deleting it yields a path that doesn't exist, so readFile
        // returns the reader's fallback. Once three bytes are written, the reader's count of 3
        // comes back.
        val missing = File.createTempFile("player", ".pb").also { it.delete() }
        val source = object : FileSource {
            override fun getFile() = missing
            override fun getReader() = object : FileSource.Reader {
                override fun read(input: InputStream) = input.readBytes().size
                override fun fallback() = "empty"
            }
        }
        assertEquals("empty", readFile(source))
        missing.writeBytes(ByteArray(3))
        assertEquals(3, readFile(source))
        missing.delete()
        // Gives the runBlocking body the Unit type, so the test method returns nothing, as JUnit
        // requires.
        Unit
    }

    /**
     * Only IllegalStateException is caught; fail's AssertionError and any other exception pass
     * through and fail the test.
     */
    private fun assertThrows(message: String, block: () -> Unit) {
        try {
            block()
            fail("no error")
        } catch (e: IllegalStateException) {
            assertEquals(message, e.message)
        }
    }
}
