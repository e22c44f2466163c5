/*
 * Runs each measurement worker through a WorkManager set up on the Robolectric application, then
 * checks the final work state and the calls the MeasurementServer recorded. start points the app
 * at that server through a system property before any work is enqueued, and stop closes it after
 * each test. store writes Station rows through the app's ElementRepository, and run enqueues one
 * request and keeps the paused main looper moving until the request finishes. The tests set
 * MeasurementHelper's fields before the workers run, so the page title and media id they set are
 * what reach the server.
 */
package de.obvolor.radioapplication.workers

import android.graphics.Bitmap
import android.os.Looper
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import de.obvolor.radioapplication.ui.RadioApplication
import de.obvolor.radioapplication.workers.basicmeasurements.MeasurementHelper
import de.obvolor.radioapplication.workers.basicmeasurements.TrackMediaWorker
import de.obvolor.radioapplication.workers.basicmeasurements.TrackNetIdWorker
import de.obvolor.radioapplication.workers.basicmeasurements.TrackPageWorker
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.MeasurementServer
import unnamed.AppGlobals
import unnamed.BasicMeasurementLogger
import unnamed.ElementRepository
import unnamed.Station
import unnamed.StationImage

/** The workers as WorkManager runs them in the started app, against the measurement stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WorkersTest {
    /**
     * A new server is started before each test; the index-based and single() checks below rely on
     * its received list holding only that test's calls, in call order.
     */
    private lateinit var server: MeasurementServer
    private lateinit var app: RadioApplication

    @Before fun start() {
        server = MeasurementServer.start()
        // The measurement calls are directed at this server through this property, so it must be
        // set before any worker or logger runs.
        System.setProperty("radio.measurement.url", server.url())
        // The application here is the app's RadioApplication, whose container supplies the
        // repository and logger used below.
        app = RuntimeEnvironment.getApplication() as RadioApplication
        // Robolectric gives the app no process name, which WorkManager needs to run work in this process.
        runCatching { WorkManager.initialize(app, Configuration.Builder().setDefaultProcessName(app.packageName).build()) }
    }

    @After fun stop() = server.close()

    /**
     * Builds a Station with the given id and type and the title "Radio " plus the id; the first
     * test expects "Radio s1" back as media_load.
     */
    private fun element(id: String, type: String, image: StationImage? = null) =
        Station(id, type, "Radio $id", null, "https://example.invalid/$id", null, null, image, null, null)

    // Room refuses the main thread.
    private fun store(vararg elements: Station) =
        Thread { app.getContainer().get(ElementRepository::class.java).insertAll(elements.toList()) }.apply { start(); join() }

    /**
     * Polls up to 400 rounds, each advancing the main looper by 25 ms and sleeping 25 ms of real
     * time, so a worker gets at least 10 seconds before the AssertionError. Returns the first
     * finished state, which is SUCCEEDED, FAILED or CANCELLED.
     */
    private fun run(worker: Class<out ListenableWorker>): WorkInfo.State {
        val request = OneTimeWorkRequest.Builder(worker).build()
        val work = WorkManager.getInstance(app)
        // Waits for the enqueue itself, so the first getWorkInfoById already finds the request.
        work.enqueue(request).result.get()
        repeat(400) {
            // Robolectric's main looper stands still unless idled; advancing it lets WorkManager's
            // main-thread callbacks run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25))
            val state = work.getWorkInfoById(request.id).get()!!.state
            if (state.isFinished) return state
            Thread.sleep(25)
        }
        throw AssertionError("$worker did not finish: " + work.getWorkInfoById(request.id).get())
    }

    /**
     * The workers run in this order, so received[0] to [2] are the page, media and net id calls.
     * The stored s1 element is what the media call is built from: its radioStream type is sent as
     * stream and its title as media_load, while the page title "Home Page" arrives as "Home-Page".
     */
    @Test fun eachWorkerPostsItsCallAndSucceeds() {
        store(element("s1", "radioStream"))
        MeasurementHelper.pageTitle = "Home Page"
        MeasurementHelper.mediaId = "s1"
        // With the check not skipped, the net id worker posts the statistic_value asserted as "1"
        // below.
        MeasurementHelper.skipNetIdCheck = false

        assertEquals(WorkInfo.State.SUCCEEDED, run(TrackPageWorker::class.java))
        assertEquals(WorkInfo.State.SUCCEEDED, run(TrackMediaWorker::class.java))
        assertEquals(WorkInfo.State.SUCCEEDED, run(TrackNetIdWorker::class.java))
        assertEquals("Home-Page", server.received[0]["page_impression"])
        assertEquals("Radio s1", server.received[1]["media_load"])
        assertEquals("stream", server.received[1]["media_type"])
        assertEquals("1", server.received[2]["statistic_value"])
    }

    /**
     * An empty page title leads to a reply other than success, and the worker ends FAILED.
     */
    @Test fun aReplyOtherThanSuccessFailsTheWork() {
        MeasurementHelper.pageTitle = ""
        assertEquals(WorkInfo.State.FAILED, run(TrackPageWorker::class.java))
    }

    /**
     * Calls the logger directly, off the main thread on Dispatchers.IO as the store helper does
     * for Room. audioNews is sent as audiofile; podcast throws "unknown media type podcast" before
     * anything is sent, so received keeps its single entry.
     */
    @Test fun mediaTypesMapToStreamOrAudiofileAndOthersAreRefused() {
        store(element("n1", "audioNews"), element("p1", "podcast"))
        val logger = app.getContainer().get(BasicMeasurementLogger::class.java)
        runBlocking(Dispatchers.IO) { logger.logMediaPlayback("n1") }
        assertEquals("audiofile", server.received.single()["media_type"])

        val refused = runCatching { runBlocking(Dispatchers.IO) { logger.logMediaPlayback("p1") } }.exceptionOrNull()
        assertTrue(refused!!.message!!.startsWith("unknown media type podcast"))
        assertEquals(1, server.received.size)
    }

    @Test fun preloadLoadsTheStoredElementsImages() {
        val dir = File(app.cacheDir, "images").apply { mkdirs() }
        File(dir, "logo.png").outputStream().use {
            // The class's NATIVE graphics mode makes compress write real PNG bytes, so the file
            // decodes as an image.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        store(element("s1", "radioStream", StationImage("file://${dir.path}/", "logo.png")))

        assertEquals(WorkInfo.State.SUCCEEDED, run(PreloadHomeImagesWorker::class.java))
        // Exactly one memory-cache key for the one stored element's image.
        assertEquals(1, AppGlobals.imageLoader.imageLoader.memoryCache!!.keys.size)

        // Adding an element whose file doesn't exist makes the next run FAILED, even though s1's
        // image still loads.
        store(element("s2", "radioStream", StationImage("file://${dir.path}/", "missing.png")))
        assertEquals(WorkInfo.State.FAILED, run(PreloadHomeImagesWorker::class.java))
    }
}
