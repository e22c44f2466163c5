/*
 * Runs PlayerService under Robolectric on a Koin graph of an ExoPlayer built by PlayerBuilder, a
 * PlayerDataStore, a fixed ElementDao and a StationRepository; MediaPlayerWrapper is also driven
 * directly. Services are built through startService so stopDi can destroy each one, wait for one
 * last store write with the main looper running, and then stop Koin. Robolectric's main looper and
 * clock move only when idled, so await and waitUntil both turn the looper between short real
 * sleeps. silence writes a WAV file, so the player can reach the playing state.
 */
package unnamed

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import android.os.Looper
import android.os.Process
import androidx.media3.common.MediaItem
import androidx.media3.common.Metadata
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.extractor.metadata.icy.IcyInfo
import androidx.media3.extractor.metadata.id3.TextInformationFrame
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import androidx.work.Configuration
import androidx.work.WorkManager
import org.robolectric.RuntimeEnvironment
import de.obvolor.radioapplication.services.player.PlayerService
import de.obvolor.radioapplication.workers.basicmeasurements.MeasurementHelper
import de.obvolor.radioapplication.workers.basicmeasurements.TrackMediaWorker
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.future.future
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
  /**
   * Two stations typed "stream"; only news has an ad tag, which the restart test expects on its
   * item.
   */
  private val elements = listOf(
    Station("jazz", "stream", "Jazz FM", null, "http://localhost:9/jazz", null, null, null, null, null),
    Station("news", "stream", "News Radio", null, "http://localhost:9/news", "https://ads.example/news", null, null, null, null),
  )

  @Before
  fun startDi() {
    // An ElementDao with no database: getAll always returns the two stations above and insertAll
    // discards its input.
    val dao = object : ElementDao(null) {
      override fun insertAll(list: List<Station>) = Unit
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
    // The player's is_playing and media_id writes finish on the main thread, whose queue the next
    // test starts without; one more write, awaited while the looper runs, lets them finish.
    await(CoroutineScope(Dispatchers.IO).future { PlayerDataStore(app).setIsPlaying(false) })
    stopKoin()
  }

  /**
   * Turns the main looper until the future is done, since these futures finish only after
   * main-thread work that Robolectric runs on idle. get then returns the value or throws
   * ExecutionException carrying the cause.
   */
  private fun <T> await(future: Future<T>): T {
    while (!future.isDone) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(5)
    }
    return future.get()
  }

  /**
   * A test-only ControllerInfo whose package name and uid are the inputs onGetSession checks.
   */
  private fun controller(packageName: String, uid: Int) =
    MediaSession.ControllerInfo.createTestOnlyControllerInfo(packageName, 0, uid, 0, 0, false, android.os.Bundle.EMPTY)

  /**
   * Registers a package with one signature built from the certificate string's bytes, for
   * onGetSession's signature check.
   */
  private fun install(packageName: String, certificate: String) {
    shadowOf(app.packageManager).installPackage(PackageInfo().apply {
      this.packageName = packageName
      @Suppress("DEPRECATION")
      signatures = arrayOf(Signature(certificate.toByteArray()))
    })
  }

  @Test
  fun onGetSessionAllowsOwnUidAndListedSignaturesOnly() {
    // The app's own uid is accepted whatever the package name. A listed signature is accepted, and
    // any other gets null, which refuses the connection.
    val service = startService()
    val session = service.mediaLibrarySession
    assertEquals(session, service.onGetSession(controller("some.app", Process.myUid())))
    // The listed SHA-256 entry is the digest of this certificate.
    install("de.obvolor.radioapplication.companion", "allowed-caller-key")
    assertEquals(session, service.onGetSession(controller("de.obvolor.radioapplication.companion", 10201)))
    install("com.example.other", "other-key")
    assertNull(service.onGetSession(controller("com.example.other", 10202)))
    // The platform controller is checked by the packages of its uid.
    shadowOf(app.packageManager).setPackagesForUid(10201, "de.obvolor.radioapplication.companion")
    shadowOf(app.packageManager).setPackagesForUid(10202, "com.example.other")
    // For the platform controller the package name alone decides nothing: uid 10201 leads to the
    // companion package and is accepted, while 10202 is refused.
    assertEquals(session, service.onGetSession(controller("android.media.session.MediaController", 10201)))
    assertNull(service.onGetSession(controller("android.media.session.MediaController", 10202)))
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
    // Stores the media id and the playing flag before the service starts, so onStartCommand with a
    // null intent finds them.
    runBlocking {
      PlayerDataStore(app).setMediaId("news")
      PlayerDataStore(app).setIsPlaying(true)
    }
    val service = startService()
    service.onStartCommand(null, 0, 1)
    val player = service.getComponents().player
    // The restore happens asynchronously, so the checks wait until the player is set to play.
    waitUntil { player.playWhenReady }
    assertEquals("news", player.currentMediaItem!!.mediaId)
    assertEquals("http://localhost:9/news", player.currentMediaItem!!.localConfiguration!!.uri.toString())
    assertEquals("https://ads.example/news", player.currentMediaItem!!.localConfiguration!!.adsConfiguration!!.adTagUri.toString())
  }

  @Test
  fun playOnThePlayerScreenPlaysThroughTheServiceAndIsMeasured() {
    // WorkManager.initialize throws when WorkManager is already initialized, which runCatching
    // absorbs.
    runCatching { WorkManager.initialize(app, Configuration.Builder().build()) }
    // WorkManager tags each request with its worker's class name, so this counts TrackMediaWorker
    // requests.
    fun measured() = WorkManager.getInstance(app).getWorkInfosByTag(TrackMediaWorker::class.java.name).get().size
    // Counted first, so requests left over from other tests don't affect the "one more" check.
    val before = measured()
    // A controller left from an earlier screen belongs to another test's app.
    PlayerStateFlow.currentEvent.value = null
    PlayerStateFlow.navPlayerController = null
    val service = startService()
    // What Android does for the screen's controller: binds it to the running service.
    val bind = Intent(MediaSessionService.SERVICE_INTERFACE).setClass(app, PlayerService::class.java)
    // Robolectric hands this binder to any bindService call for the PlayerService component.
    shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, PlayerService::class.java), service.onBind(bind))
    DispatchContinuation(25, PlayerViewModel("jazz", app), null).dispatch(PlayerStartAction.INSTANCE)
    val player = service.getComponents().player
    waitUntil { player.playWhenReady }
    assertEquals("jazz", player.currentMediaItem!!.mediaId)
    // Along with the added TrackMediaWorker request, this shows the played id reached the
    // measurement path.
    assertEquals("jazz", MeasurementHelper.mediaId)
    assertEquals(before + 1, measured())
  }

  @Test
  fun streamTitleReplacesTheCurrentItemTitle() {
    val wrapper = MediaPlayerWrapper()
    wrapper.setMediaItems(elements.map { StationMapper.toMediaItem(it) }, 0, 0L)
    // Makes news current, so the rewrite must touch index 1 and leave Jazz FM at index 0.
    wrapper.player.seekTo(1, 0L)
    assertEquals("News Radio", wrapper.getCurrentMediaItem().mediaMetadata.title.toString())
    // Metadata without a stream title entry is ignored.
    wrapper.playerListener.onMetadata(Metadata(1000L))
    // An ID3 TIT2 title frame is not taken as a stream title.
    wrapper.playerListener.onMetadata(Metadata(1000L, TextInformationFrame("TIT2", null, listOf("Other"))))
    assertEquals("News Radio", wrapper.getCurrentMediaItem().mediaMetadata.title.toString())
    wrapper.playerListener.onMetadata(Metadata(1000L, IcyInfo(ByteArray(0), "Artist - Song", null)))
    val metadata = wrapper.getCurrentMediaItem().mediaMetadata
    assertEquals("Artist - Song", metadata.title.toString())
    assertEquals("Artist - Song", metadata.artist.toString())
    assertNotNull(wrapper.getCurrentMediaItem().localConfiguration)
    assertEquals("Jazz FM", wrapper.player.getMediaItemAt(0).mediaMetadata.title.toString())
  }

  // Seconds of silence as a WAV file, which ExoPlayer plays without a codec.
  private fun silence(): MediaItem {
    // 160000 zero bytes at 16000 bytes per second make 10 seconds.
    val pcm = ByteArray(160000)
    // Standard WAV header: the RIFF size is 36 plus the data size, then a 16-byte fmt chunk for
    // PCM with one channel at 8000 Hz, 16000 bytes a second, 2-byte blocks and 16 bits.
    val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
      .put("RIFF".toByteArray()).putInt(36 + pcm.size).put("WAVEfmt ".toByteArray()).putInt(16)
      .putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
      .put("data".toByteArray()).putInt(pcm.size)
    val wav = File.createTempFile("silence", ".wav").apply { deleteOnExit() }
    wav.writeBytes(header.array() + pcm)
    return MediaItem.fromUri(Uri.fromFile(wav))
  }

  // The player schedules its work by Robolectric's clock, which stands still unless advanced.
  private fun waitUntil(condition: () -> Boolean) {
    // Up to 2000 rounds of 5 ms on the looper clock plus 5 ms of real sleep, giving about 10
    // seconds of real waiting before the AssertionError.
    for (i in 0 until 2000) {
      if (condition()) return
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5))
      Thread.sleep(5)
    }
    throw AssertionError("condition never held")
  }

  @Test
  fun playerGoneIdleIsRefilledAndPlaysAgainOnceReady() {
    val wrapper = MediaPlayerWrapper()
    wrapper.setMediaItem(silence(), 0L)
    wrapper.prepare()
    wrapper.play()
    waitUntil { wrapper.isPlayingNow() }
    wrapper.stop()
    waitUntil { wrapper.playerListener.pendingPlay }
    // pause clears play-when-ready first, so the wait below can't pass on the flag left from play.
    wrapper.pause()
    wrapper.prepare()
    // Only the listener plays again once the refilled player is ready.
    waitUntil { wrapper.isPlayWhenReady() }
    assertFalse(wrapper.playerListener.pendingPlay)
    // As onDestroy does, so no is_playing write is left waiting for the main thread.
    KotlinHelpers.cancelScope(wrapper.scope, null)
    // Released after the scope is cancelled, matching the order onDestroy uses.
    wrapper.player.release()
  }
}
