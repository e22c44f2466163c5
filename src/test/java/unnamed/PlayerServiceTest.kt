package unnamed

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Looper
import android.os.Process
import androidx.media3.common.MediaItem
import androidx.media3.common.Metadata
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.extractor.metadata.icy.IcyInfo
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import androidx.work.Configuration
import androidx.work.WorkManager
import org.robolectric.RuntimeEnvironment
import de.obvolor.radioapplication.services.player.PlayerService
import de.obvolor.radioapplication.workers.basicmeasurements.MeasurementHelper
import de.obvolor.radioapplication.workers.basicmeasurements.TrackMediaWorker
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** PlayerService's session, item resolution and restart, and the stream title rewrite. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerServiceTest {
  private val app: Application = RuntimeEnvironment.getApplication()
  private val elements = listOf(
    t51("jazz", "stream", "Jazz FM", null, "http://localhost:9/jazz", null, null, null, null, null),
    t51("news", "stream", "News Radio", null, "http://localhost:9/news", "https://ads.example/news", null, null, null, null),
  )

  @Before
  fun startDi() {
    val dao = object : ElementDao(null) {
      override fun insertAll(list: List<t51>) = Unit
      override fun getAll() = elements
    }
    startKoin {
      modules(module {
        single<ExoPlayer> { PlayerImpl(PlayerBuilder(app)) }
        single { PlayerDataStore(app) }
        single { ElementRepository(dao) }
        single { StationRepository(ApiClient(ContentPathResolver(BasePathProvider(app, "television")), get())) }
      })
    }
  }

  private val services = mutableListOf<org.robolectric.android.controller.ServiceController<PlayerService>>()

  // onDestroy releases the session, whose id must be unique while it lives.
  private fun startService() = Robolectric.buildService(PlayerService::class.java).create().also { services += it }.get()

  @After
  fun stopDi() {
    services.forEach { it.destroy() }
    stopKoin()
  }

  private fun <T> await(future: Future<T>): T {
    while (!future.isDone) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(5)
    }
    return future.get()
  }

  private fun controller(packageName: String, uid: Int) =
    MediaSession.ControllerInfo.createTestOnlyControllerInfo(packageName, 0, uid, 0, 0, false, android.os.Bundle.EMPTY)

  private fun install(packageName: String, certificate: String) {
    shadowOf(app.packageManager).installPackage(PackageInfo().apply {
      this.packageName = packageName
      @Suppress("DEPRECATION")
      signatures = arrayOf(Signature(certificate.toByteArray()))
    })
  }

  @Test
  fun onGetSessionAllowsPlatformOwnUidAndListedSignaturesOnly() {
    val service = startService()
    val session = service.mediaLibrarySession
    assertEquals(session, service.onGetSession(controller("android.media.session.MediaController", 10200)))
    assertEquals(session, service.onGetSession(controller("some.app", Process.myUid())))
    // The listed SHA-256 entry is the digest of this certificate.
    install("de.obvolor.radioapplication.companion", "allowed-caller-key")
    assertEquals(session, service.onGetSession(controller("de.obvolor.radioapplication.companion", 10201)))
    install("com.example.other", "other-key")
    assertNull(service.onGetSession(controller("com.example.other", 10202)))
  }

  @Test
  fun onAddMediaItemsResolvesQueriesAndIds() {
    val service = startService()
    val caller = controller(app.packageName, Process.myUid())
    fun byQuery(query: String) = MediaItem.Builder()
      .setRequestMetadata(MediaItem.RequestMetadata.Builder().setSearchQuery(query).build()).build()
    val found = await(service.onAddMediaItems(service.mediaLibrarySession, caller,
      listOf(byQuery("Play jazz"), MediaItem.Builder().setMediaId("news").build())))
    assertEquals(listOf("jazz", "news"), found.map { it.mediaId })
    assertEquals("http://localhost:9/news", found[1].localConfiguration!!.uri.toString())
    val missing = service.onAddMediaItems(service.mediaLibrarySession, caller, listOf(byQuery("play Opera")))
    try {
      await(missing)
      throw AssertionError("a query without a station resolved")
    } catch (e: ExecutionException) {
      assertEquals("Not Found", e.cause!!.message)
    }
  }

  @Test
  fun restartPlaysTheStoredMediaIdWithItsAdTag() {
    runBlocking {
      PlayerDataStore(app).setMediaId("news")
      PlayerDataStore(app).setIsPlaying(true)
    }
    val service = startService()
    service.onStartCommand(null, 0, 1)
    val player = service.getComponents().player
    for (i in 0 until 400) {
      if (player.playWhenReady) break
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(5)
    }
    assertTrue(player.playWhenReady)
    assertEquals("news", player.currentMediaItem!!.mediaId)
    assertEquals("http://localhost:9/news", player.currentMediaItem!!.localConfiguration!!.uri.toString())
    assertEquals("https://ads.example/news", player.currentMediaItem!!.localConfiguration!!.adsConfiguration!!.adTagUri.toString())
  }

  @Test
  fun playOnThePlayerScreenPlaysThroughTheServiceAndIsMeasured() {
    runCatching { WorkManager.initialize(app, Configuration.Builder().build()) }
    fun measured() = WorkManager.getInstance(app).getWorkInfosByTag(TrackMediaWorker::class.java.name).get().size
    val before = measured()
    // A controller left from an earlier screen belongs to another test's app.
    PlayerStateFlow.currentEvent.value = null
    PlayerStateFlow.navPlayerController = null
    val service = startService()
    // What Android does for the screen's controller: binds it to the running service.
    val bind = Intent(MediaSessionService.SERVICE_INTERFACE).setClass(app, PlayerService::class.java)
    shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, PlayerService::class.java), service.onBind(bind))
    DispatchContinuation(25, PlayerViewModel("jazz", app), null).dispatch(PlayerStartAction.INSTANCE)
    val player = service.getComponents().player
    for (i in 0 until 400) {
      if (player.playWhenReady) break
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(5)
    }
    assertEquals("jazz", player.currentMediaItem!!.mediaId)
    assertEquals("jazz", MeasurementHelper.mediaId)
    assertEquals(before + 1, measured())
  }

  @Test
  fun streamTitleReplacesTheItemTitle() {
    val wrapper = MediaPlayerWrapper()
    wrapper.setMediaItem(StationMapper.toMediaItem(elements[0]), 0L)
    assertEquals("Jazz FM", wrapper.getCurrentMediaItem().mediaMetadata.title.toString())
    wrapper.playerListener.onMetadata(Metadata(1000L, IcyInfo(ByteArray(0), "Artist - Song", null)))
    val metadata = wrapper.getCurrentMediaItem().mediaMetadata
    assertEquals("Artist - Song", metadata.title.toString())
    assertEquals("Artist - Song", metadata.artist.toString())
    assertNotNull(wrapper.getCurrentMediaItem().localConfiguration)
  }
}
