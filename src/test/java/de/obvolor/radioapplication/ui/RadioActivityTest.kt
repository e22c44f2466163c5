/*
 * Drives RadioActivity under Robolectric with a plain Application, so each test starts its own
 * Koin. That Koin holds a repository whose database always returns the two stations below and a
 * channel repository that talks to a local content server. The startup flow moves from the splash
 * screen to home, where clicks open a station's player screen or the consent page. The tests
 * follow it by stepping the main looper and reading the texts shown. The server and the
 * radio.content.url property are shared state: a test may close the server and start a new one,
 * and stop closes whichever is current.
 */
package de.obvolor.radioapplication.ui

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import net.norrorel.cm_sdk_android_v3.WebViewManager
import standin.ContentServer
import unnamed.ApiClient
import unnamed.AvailablePlayServices
import unnamed.BasePathProvider
import unnamed.ChannelRepository
import unnamed.ContentPathResolver
import unnamed.ElementDao
import unnamed.ElementRepository
import unnamed.Station
import de.obvolor.radioapplication.workers.basicmeasurements.MeasurementHelper
import de.obvolor.radioapplication.workers.basicmeasurements.TrackPageWorker
import java.io.File
import java.nio.file.Files
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RadioActivityTest {
    /**
     * Home lists Radio One and Radio Two, and the player screen shows Station followed by the id,
     * as in Station s2.
     */
    private val stations = listOf(
        Station("s1", "station", "Radio One", null, null, null, null, null, null, null),
        Station("s2", "station", "Radio Two", null, null, null, null, null, null, null)
    )

    // The content server, with no items: the stations above are what the database holds.
    private val content = Files.createTempDirectory("content").toFile()
        .also { File(it, "television").writeText("{\"areas\":{\"main\":[]}}") }
    /**
     * This is a var so a test can replace a closed server, and the property is set on every start
     * so the app reaches the current server.
     */
    private var server = ContentServer.start(content).also { System.setProperty("radio.content.url", it.url()) }

    @Before
    fun start() {
        // WorkManager stays set up across the tests of one run.
        runCatching { WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build()) }
        // Koin is started for each test and stopped again in stop, because starting it while it
        // already runs throws.
        startKoin {
            modules(module {
                single {
                    // The dao ignores inserts and always returns the fixed list, so nothing the
                    // server sends changes the stations shown.
                    ElementRepository(object : ElementDao(null) {
                        override fun insertAll(elements: List<Station>) {}
                        override fun getAll() = stations
                    })
                }
                factory { ChannelRepository(ApiClient(ContentPathResolver(BasePathProvider(RuntimeEnvironment.getApplication(), "television")), get())) }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        server.close()
    }

    /**
     * Collects TextView texts depth-first in child order, which the list assertions below depend
     * on.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    // The startup flow waits in real time, so the looper is run until the screen changes.
    private fun runUntil(root: View, done: (List<String>) -> Boolean): List<String> {
        // Runs at most 400 rounds of 100 ms of looper time plus 100 ms of real sleep. If done
        // never holds, the last texts are returned anyway, so the caller's assertion shows them.
        for (i in 0 until 400) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (done(texts(root))) break
            Thread.sleep(100)
        }
        return texts(root)
    }

    /**
     * single() fails unless exactly one view shows the text, so the text must be unique on screen.
     */
    private fun click(root: View, text: String) =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single().performClick()

    private fun find(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }

    /**
     * Counts every work info tagged with the worker's class name, finished or not, so the count
     * includes work left by earlier tests.
     */
    private fun enqueued(worker: Class<*>) =
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag(worker.name).get().size

    @Test
    @Config(shadows = [AvailablePlayServices::class])
    fun splashThenHomeWithStationsThenPlayer() {
        // Taken before the activity starts, so only the pages of this run are counted.
        val pages = enqueued(TrackPageWorker::class.java)
        val activity = Robolectric.buildActivity(RadioActivity::class.java).setup().get()
        val root = activity.window.decorView
        assertEquals(listOf("Radio"), runUntil(root) { it.isNotEmpty() })
        assertEquals(listOf("Radio One", "Radio Two", "Privacy settings"), runUntil(root) { "Radio One" in it })
        // The splash screen's page, then home's.
        assertEquals("Home Tv", MeasurementHelper.pageTitle)
        assertEquals(pages + 2, enqueued(TrackPageWorker::class.java))

        click(root, "Radio Two")
        assertTrue(runUntil(root) { "Station s2" in it }.contains("Station s2"))
        assertEquals("Player Tv", MeasurementHelper.pageTitle)
    }

    @Test
    @Config(shadows = [AvailablePlayServices::class])
    fun retryRunsTheStartupFlowAgain() {
        // Closed before the activity starts, so the startup's content load reaches nothing and the
        // splash offers Retry.
        server.close()
        val activity = Robolectric.buildActivity(RadioActivity::class.java).setup().get()
        val root = activity.window.decorView
        assertEquals(listOf("Radio", "Retry"), runUntil(root) { "Retry" in it })
        server = ContentServer.start(content).also { System.setProperty("radio.content.url", it.url()) }
        click(root, "Retry")
        assertTrue(runUntil(root) { "Radio One" in it }.contains("Radio One"))
    }

    @Test
    @Config(shadows = [AvailablePlayServices::class])
    fun consentEntryOpensTheConsentPageUntilItAnswers() {
        val activity = Robolectric.buildActivity(RadioActivity::class.java).setup().get()
        val root = activity.window.decorView
        runUntil(root) { "Privacy settings" in it }
        click(root, "Privacy settings")
        runUntil(root) { find(root) != null }
        val page = shadowOf(find(root))
        assertTrue(page.lastLoadedUrl.contains("/delivery/appsdk/v3/?cdid="))
        // What the page's script posts once Accept is chosen.
        (page.getJavascriptInterface("CmpSdk") as WebViewManager).postMessage("consent", "{\"cmpString\":\"CPtest\"}")
        // The consent answer closes the page and returns home, where the entry is still listed.
        assertTrue(runUntil(root) { "Radio One" in it }.contains("Privacy settings"))
        assertEquals(null, find(root))
    }

    @Test
    fun backOnTheFirstScreenFinishes() {
        val activity = Robolectric.buildActivity(RadioActivity::class.java).setup().get()
        // One looper step lets the first screen come up before Back, and with nothing behind that
        // screen, Back finishes the activity.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
