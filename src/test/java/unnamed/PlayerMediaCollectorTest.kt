/*
 * Starts a Koin graph by hand with a Room database, repositories, a measurement service from
 * ServiceFactory and a MeasurementHelper, all aimed at the MeasurementServer through a system
 * property, then feeds ids to PlayerMediaCollector. A stored station id is measured once and
 * prunes EpgCache down to the guide saved in settings; an unknown id changes neither the helper's
 * media id nor the server's calls. stop must stop Koin, so the next class can start its own graph.
 */
package unnamed

import android.app.Application
import de.obvolor.data.source.basicMeasurement.BasicMeasurementService
import de.obvolor.data.source.db.AppDataBase
import de.obvolor.radioapplication.services.player.PlayerService
import de.obvolor.radioapplication.workers.basicmeasurements.MeasurementHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.MeasurementServer

/** What PlayerMediaCollector does with each played id, through PlayerService's lazies 4 to 7. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerMediaCollectorTest {
  private val app: Application = RuntimeEnvironment.getApplication()
  private val server = MeasurementServer.start()

  @Before
  fun startDi() {
    // Set before the graph is built and before anything is measured.
    System.setProperty("radio.measurement.url", server.url())
    // Opens a television.db Room database and inserts the single jazz station off the main thread
    // through ElementDatabaseTest.offMain.
    val elements = ElementRepository((Databases.builder(app, AppDataBase::class.java, "television.db").build() as AppDataBase).elementDao())
    ElementDatabaseTest.offMain {
      elements.insertAll(listOf(Station("jazz", "radioStream", "Jazz FM", null, "http://localhost:9/jazz", null, null, null, null, null)))
    }
    startKoin {
      modules(module {
        single { elements }
        single { StationRepository(ApiClient(ContentPathResolver(BasePathProvider(app, "television")), get())) }
        single { SettingsRepository(SettingsStore(ContextService(app))) }
        single { ServiceFactory(26).invoke(DiScope(this), InjectedParameters(it)) as BasicMeasurementService }
        single { MeasurementHelper(BasicMeasurementLogger(MeasurementClient(get()), get())) }
      })
    }
  }

  @After
  fun stop() {
    stopKoin()
    server.close()
  }

  @Test
  fun playedStationIsMeasuredAndOtherGuidesDropped() = runBlocking {
    // The saved guide ends in a slash, yet the EpgCache key that is kept has none, so the
    // comparison ignores the trailing slash.
    app.getSharedPreferences("settings", 0).edit().putString("last_selected_guide", "https://guide.example/epg/").commit()
    EpgCache.sharedState["https://guide.example/epg"] = "today"
    EpgCache.sharedState["https://old.example/epg"] = "stale"
    val collector = PlayerMediaCollector(this, PlayerService())

    // For the stored radioStream station, emit sets MeasurementHelper.mediaId, sends one call
    // typed stream and drops every EpgCache entry except the saved guide's.
    collector.emit("jazz")
    assertEquals("jazz", MeasurementHelper.mediaId)
    assertEquals("stream", server.received.single()["media_type"])
    assertEquals(setOf("https://guide.example/epg"), EpgCache.sharedState.keys)

    // An id that names no station stops at the check: nothing more is sent.
    collector.emit("missing")
    // mediaId still holds jazz, so an unknown id doesn't overwrite it.
    assertEquals("jazz", MeasurementHelper.mediaId)
    assertEquals(1, server.received.size)
  }
}
