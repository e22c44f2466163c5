/*
 * Runs the splash startup flow inside the app under Robolectric and checks where it ends. Each
 * test builds a SplashController from the app's container and WorkManager, with a home callback
 * that sets a flag, then runs StartupFlowCoroutine with it. Content tests first serve a temp
 * directory and point the radio.content.url property at that server.
 */
package unnamed

import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.android.gms.common.GoogleApiAvailability
import de.obvolor.data.source.cue.dto.ItemToDbTest
import de.obvolor.radioapplication.ui.RadioApplication
import de.obvolor.radioapplication.workers.basicmeasurements.TrackNetIdWorker
import java.io.File
import java.nio.file.Files
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import standin.ContentServer

/** Play services as on a device that has them. */
@Implements(GoogleApiAvailability::class)
class AvailablePlayServices {
    /**
     * 0 is ConnectionResult.SUCCESS, so flows under this shadow get past the Play services check
     * to the content load.
     */
    @Implementation
    fun isGooglePlayServicesAvailable(context: Context, minVersion: Int) = 0
}

/** The splash screen's startup flow in the started app, loading from the content stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartupFlowTest {
    private val app get() = RuntimeEnvironment.getApplication() as RadioApplication
    /**
     * Set only by the controller's home callback, so it shows whether the flow left for the home
     * screen.
     */
    private var home = false

    private fun controller(): SplashController {
        // WorkManager stays set up across the tests of one run.
        runCatching { WorkManager.initialize(app, Configuration.Builder().build()) }
        return SplashController(app, app.getContainer().get(ChannelRepository::class.java), WorkManager.getInstance(app)) { home = true }
    }

    // A content directory holding the given files, served by the stand-in.
    private fun content(vararg files: Pair<String, String>): ContentServer {
        val root = Files.createTempDirectory("content").toFile()
        files.forEach { (path, text) -> File(root, path).writeText(text) }
        // The flow finds the server through this system property; callers close the server with
        // use once the flow returns.
        return ContentServer.start(root).also { System.setProperty("radio.content.url", it.url()) }
    }

    @Test
    fun playServicesStatusBecomesTheErrorState() = runBlocking {
        val controller = controller()
        // Robolectric answers 9, SERVICE_INVALID, for Play services.
        StartupFlowCoroutine(controller)(this)
        assertEquals(SplashExitState.ImmediateExit, controller.exitState.value)
        assertEquals(9, controller.playServicesStatus.value)
        // The Play services exit is not counted as a load failure.
        assertEquals(0, controller.failures)
    }

    @Test
    fun cancelDuringTheFadeOutEndsAsACancellation() = runBlocking {
        var thrown: Throwable? = null
        val flow = launch { try { StartupFlowCoroutine(controller())(this) } catch (e: Throwable) { thrown = e } }
        // The 100 ms lets the flow start and suspend before the cancel arrives.
        delay(100)
        flow.cancel()
        flow.join()
        // The cancellation must reach the flow's caller as a CancellationException rather than
        // being caught inside the flow.
        assertTrue(thrown.toString(), thrown is CancellationException)
    }

    @Test
    @Config(shadows = [AvailablePlayServices::class])
    fun loadStoresTheItemsThatToDbKeepsThenLeavesForHomeWithTheNetIdCheckEnqueued() = runBlocking {
        val good = ItemToDbTest.json("good", "stream", "radioStream", "adsWizz", "http://stream.example/App/good.mp3")
        val bad = ItemToDbTest.json("bad", "stream", "podcast", "adsWizz", "http://stream.example/App/bad.mp3")
        val controller = controller()
        // Counts WorkManager entries tagged with the net id worker's class name. The count is
        // taken before and after the run, so work left by earlier runs does not matter.
        fun netIdChecks() = WorkManager.getInstance(app).getWorkInfosByTag(TrackNetIdWorker::class.java.name).get().size
        val checks = netIdChecks()
        content("television" to "{\"areas\":{\"main\":[{\"items\":[$good,$bad]}]}}").use {
            StartupFlowCoroutine(controller)(this)
        }
        assertTrue(home)
        assertEquals(checks + 1, netIdChecks())
        val stored = withContext(Dispatchers.IO) { app.getContainer().get(ElementRepository::class.java).getAll() }
        // Of the two items served, only good is stored; bad differs in its third argument, podcast
        // instead of radioStream.
        assertEquals(listOf("good"), stored.map { it.id })
        assertEquals("https://ads.example/tag/P?companion_zone_alias=idS", stored[0].vastTag)
    }

    @Test
    @Config(shadows = [AvailablePlayServices::class])
    fun errorReplyOrServerDownIsOfferedAgainTwiceThenGivenUp() = runBlocking {
        val controller = controller()
        // An error reply: the stand-in has no content at the path.
        content().use { StartupFlowCoroutine(controller)(this) }
        // The server down: its port is closed now.
        for (attempt in 1..2) {
            // Trace: the error reply makes failure 1, the first loop run with the server down
            // makes 2, and retry stays offered after each. The second loop run is the third
            // failure and ends the flow.
            assertEquals(attempt, controller.failures)
            assertTrue(controller.retryOffered.value)
            assertFalse(controller.loadFailed.value)
            StartupFlowCoroutine(controller)(this)
        }
        assertEquals(SplashExitState.ImmediateExit, controller.exitState.value)
        assertTrue(controller.loadFailed.value)
        assertFalse(home)
    }
}
