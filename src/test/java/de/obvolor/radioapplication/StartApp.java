package de.obvolor.radioapplication;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.media3.common.Player;
import androidx.media3.session.MediaSessionService;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.android.gms.common.GoogleApiAvailability;

import de.obvolor.radioapplication.services.player.PlayerService;
import de.obvolor.radioapplication.ui.RadioActivity;
import de.obvolor.radioapplication.ui.RadioApplication;
import de.obvolor.radioapplication.workers.PreloadHomeImagesWorker;
import de.obvolor.radioapplication.workers.basicmeasurements.TrackMediaWorker;
import de.obvolor.radioapplication.workers.basicmeasurements.TrackNetIdWorker;
import de.obvolor.radioapplication.workers.basicmeasurements.TrackPageWorker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.norrorel.cm_sdk_android_v3.CMPUserPreferencesServiceImpl;
import net.norrorel.cm_sdk_android_v3.ConsentPageServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import standin.ContentServer;
import standin.MeasurementServer;

/**
 * The start: the app as Android runs it, under Robolectric, with the stand-ins of stubs/ on
 * localhost. The application comes from the manifest and RadioActivity is launched; the start
 * does only the host's part (serving content, binding the service, the consent page's browser)
 * and presses what a user would: Retry, a station, Play, Back, Privacy settings. It prints what
 * the screen shows, the player's state and the work the program enqueued, and writes
 * target/start-screen.png.
 * Run it with: mvn -q test -Dtest=StartApp (the test command leaves it out).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television", shadows = StartApp.PlayServicesOnDevice.class)
public class StartApp {

  /** The TV's Play services, which Robolectric's device lacks: available. */
  @Implements(GoogleApiAvailability.class)
  public static class PlayServicesOnDevice {
    @Implementation
    protected int isGooglePlayServicesAvailable(Context context, int minVersion) {
      // 0 is ConnectionResult.SUCCESS, whatever minimum version is asked for.
      return 0;
    }
  }

  // Content as the CUE API gives it; the images are files the start writes. The podcast is an
  // item that toDb drops.
  private static final String CONTENT = "{\"areas\":{\"main\":[{\"items\":["
      + station("jazz", "Jazz Radio", "Smooth jazz all day", "radioStream")
      + "," + station("news", "News Radio", "News every hour", "radioStream")
      + "," + station("talk", "Talk Podcast", "Talk on demand", "podcast")
      + "," + station("rock", "Rock Radio", "Classic rock", "radioStream") + "]}]}}";

  private static String station(String id, String headline, String intro, String type) {
    // IMAGES is replaced by the images folder's file URL before the content is written.
    String image = "{\"baseUrl\":\"IMAGES/\",\"filename\":\"" + id + ".png\"}";
    // All items share type stream and the ad fields; only the model type sets the podcast apart.
    return "{\"id\":\"" + id + "\",\"type\":\"stream\",\"model\":{\"id\":\"" + id + "\",\"title\":\"" + headline
        + "\",\"type\":\"" + type + "\",\"imageWithLogo1*1\":" + image + ",\"imageWithLogo16*9\":" + image
        + ",\"imageWithoutLogoBackground\":" + image + ",\"fields\":{\"vastFormat\":\"adsWizz\","
        + "\"vastPlacementId\":\"1\",\"vastSiteID\":\"2\",\"vastTag\":\"https://ads.invalid/\","
        + "\"appStreamUrlHigh\":\"https://stream.invalid/App/" + id + ".mp3\",\"appStreamHeadline\":\"" + headline
        + "\",\"appStreamIntro\":\"" + intro + "\",\"type\":\"" + type + "\"}}}";
  }

  @Test
  public void start() throws Exception {
    MeasurementServer measurement = MeasurementServer.start();
    System.setProperty("radio.measurement.url", measurement.url());
    ConsentPageServer consent = ConsentPageServer.start();
    RadioApplication app = (RadioApplication) RuntimeEnvironment.getApplication();
    System.out.println("application: " + app.getClass().getName());
    // What androidx.startup's provider does on a device (Robolectric starts no providers); the
    // process name is the one Robolectric leaves out.
    WorkManager.initialize(app, new Configuration.Builder().setDefaultProcessName(app.getPackageName()).build());

    // The content server's files, which the splash screen's initial data load fetches.
    File images = new File(app.getCacheDir(), "images");
    images.mkdirs();
    for (String id : List.of("jazz", "news", "talk", "rock")) {
      // ORing in 0xff000000 sets the alpha byte, so each image is opaque; its colour follows the
      // id's hash.
      writeImage(new File(images, id + ".png"), id.hashCode() | 0xff000000);
    }
    File content = new File(app.getCacheDir(), "content");
    content.mkdirs();
    // The file name television matches the base path the app resolves, as AppStartTest checks.
    Files.writeString(new File(content, "television").toPath(), CONTENT.replace("IMAGES", "file://" + images.getPath()));
    // The content server is down at first: its address answers nothing.
    ContentServer contentServer = ContentServer.start(content);
    contentServer.close();
    System.setProperty("radio.content.url", contentServer.url());

    RadioActivity activity = Robolectric.buildActivity(RadioActivity.class).setup().get();
    View decor = activity.getWindow().getDecorView();
    System.out.println("splash shows: " + waitFor(decor, "Retry"));
    // A new server may take another port, so the property is set again before Retry reads it.
    contentServer = ContentServer.start(content);
    System.setProperty("radio.content.url", contentServer.url());
    click(decor, "Retry");
    System.out.println("after Retry, home shows: " + waitFor(decor, "Jazz Radio"));
    // The station images come through the app's image loader.
    run(decor, 20);
    // The bitmap takes the decor's laid-out size, which the qualifiers fix to a landscape 960×540
    // dp screen.
    Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(bitmap));
    File png = new File("target/start-screen.png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("screen written to " + png.getPath() + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");

    // The player service, as Android runs it for the player screen's controller: created, and
    // its binder handed to those who bind it (Robolectric binds nothing by itself).
    Intent bind = new Intent(MediaSessionService.SERVICE_INTERFACE).setClass(app, PlayerService.class);
    PlayerService service = Robolectric.buildService(PlayerService.class, bind).create().get();
    // Without this mapping bindService connects to nothing, and the player screen's controller
    // never reaches the service.
    Shadows.shadowOf(app).setComponentNameAndServiceForBindService(
        new ComponentName(app, PlayerService.class), service.onBind(bind));

    // Choosing a station opens its player screen (PlayerTv/{ARG_ID}), whose Play plays it
    // through the service; Back returns home.
    click(decor, "Jazz Radio");
    System.out.println("after choosing Jazz Radio: " + waitFor(decor, "Station jazz"));
    click(decor, "Play");
    Player player = service.getComponents().player;
    // Up to 200 steps, about 10 s of looper time, for Play to reach the service's player.
    for (int i = 0; i < 200 && !player.getPlayWhenReady(); i++) {
      run(decor, 1);
    }
    // Half a second more before the player's state is read.
    run(decor, 10);
    System.out.println("after Play, the service's player: item " + player.getCurrentMediaItem().mediaId + " \""
        + player.getCurrentMediaItem().mediaMetadata.title + "\" playWhenReady=" + player.getPlayWhenReady()
        + " state=" + player.getPlaybackState() + " ad tag " + player.getCurrentMediaItem().localConfiguration.adsConfiguration.adTagUri);
    activity.getOnBackPressedDispatcher().onBackPressed();
    System.out.println("after Back: " + waitFor(decor, "Jazz Radio"));
    // A user's pause on home, in which its page is reported.
    run(decor, 20);

    // The consent screen. Robolectric's WebView loads no page and runs no script, so the start
    // does the browser's part: it fetches the page the app asked for and posts what its script
    // posts through the CmpSdk bridge, "open" on load, then the answer as Accept is chosen.
    click(decor, "Privacy settings");
    run(decor, 10);
    // The first WebView in the decor, searched depth first.
    WebView webView = findWebView(decor);
    String url = Shadows.shadowOf(webView).getLastLoadedUrl();
    System.out.println("consent screen loads: " + url);
    String page;
    // The URL is the one the app loaded, so this fetch reaches ConsentPageServer.
    try (InputStream in = new URL(url).openStream()) {
      page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
    Object bridge = Shadows.shadowOf(webView).getJavascriptInterface("CmpSdk");
    // Called by reflection, since the bridge is known only as the object registered under CmpSdk.
    Method postMessage = bridge.getClass().getMethod("postMessage", String.class, String.class);
    postMessage.invoke(bridge, "open", "");
    // The page must hold "var answer = …; CmpSdk"; the lazy group stops at the first such ending,
    // and group(1) throws if find matched nothing.
    Matcher answer = Pattern.compile("var answer = (.*?); CmpSdk").matcher(page);
    answer.find();
    postMessage.invoke(bridge, "consent", answer.group(1));
    System.out.println("after Accept: " + waitFor(decor, "Jazz Radio"));
    // Read back from the SDK's stored preferences, so it shows what the answer persisted.
    System.out.println("consent string stored: " + new CMPUserPreferencesServiceImpl(app).getConsentData().second);

    // The work that the program enqueued: the screens' pages, Play's media call, the start's
    // net-id check and image preload.
    WorkManager work = WorkManager.getInstance(app);
    // Each request carries its worker class name as a tag, which WorkManager adds, so lookup by
    // that name finds it.
    for (Class<?> worker : List.of(TrackPageWorker.class, TrackMediaWorker.class, TrackNetIdWorker.class,
        PreloadHomeImagesWorker.class)) {
      List<WorkInfo> infos = work.getWorkInfosByTag(worker.getName()).get();
      // Up to 400 steps, about 20 s, per worker; allMatch on an empty list is true, so a worker
      // with nothing enqueued prints [] at once.
      for (int i = 0; i < 400 && !infos.stream().allMatch(info -> info.getState().isFinished()); i++) {
        run(decor, 1);
        infos = work.getWorkInfosByTag(worker.getName()).get();
      }
      System.out.println("worker " + worker.getSimpleName() + ": " + infos.stream().map(info -> info.getState().toString()).toList());
    }
    System.out.println("measurement server received: " + measurement.received);
    measurement.close();
    contentServer.close();
    consent.stop();
  }

  // The device's part for the work's network constraint: it tells those who listen that the
  // network is connected (Robolectric's device tells them nothing).
  private static void networkConnected(Context context) {
    // Each call builds fresh capabilities and tells every callback registered so far.
    ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
    NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
    for (int capability : new int[] {NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
        NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED, NetworkCapabilities.NET_CAPABILITY_TRUSTED,
        NetworkCapabilities.NET_CAPABILITY_NOT_VPN, NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED}) {
      Shadows.shadowOf(capabilities).addCapability(capability);
    }
    Shadows.shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
    for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(connectivity).getNetworkCallbacks()) {
      callback.onCapabilitiesChanged(connectivity.getActiveNetwork(), capabilities);
    }
  }

  private static void writeImage(File file, int color) throws Exception {
    // 160×90 is 16:9; the same file serves all three image slots of a station.
    Bitmap bitmap = Bitmap.createBitmap(160, 90, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(color);
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }

  // Runs the main looper for the given steps of 50 ms, in real time as the app's steps wait; the
  // network stays connected.
  private static void run(View decor, int steps) throws InterruptedException {
    for (int i = 0; i < steps; i++) {
      // Repeated every step so callbacks registered later also learn the network is connected.
      networkConnected(decor.getContext());
      // Idling advances the looper clock by 50 ms; the sleep lets real-time waits on other threads
      // catch up.
      ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
      Thread.sleep(50);
    }
  }

  // Runs the main looper until the text is shown.
  private static String waitFor(View decor, String text, int steps) throws InterruptedException {
    // Stops early once the text appears; on timeout it still returns what is shown, so callers
    // print it without failing.
    for (int i = 0; i < steps && !texts(decor).contains(text); i++) {
      run(decor, 1);
    }
    return String.join(" | ", texts(decor));
  }

  private static String waitFor(View decor, String text) throws InterruptedException {
    // 1200 steps, about 60 s of looper time and at least 60 s of real time.
    return waitFor(decor, text, 1200);
  }

  private static void click(View decor, String text) {
    ArrayList<View> views = new ArrayList<>();
    decor.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
    // Clicks the first match; with no match get(0) throws IndexOutOfBoundsException.
    views.get(0).performClick();
  }

  private static WebView findWebView(View view) {
    if (view instanceof WebView) {
      return (WebView) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      WebView found = findWebView(((ViewGroup) view).getChildAt(i));
      if (found != null) {
        return found;
      }
    }
    // Null when the tree holds no WebView.
    return null;
  }

  private static List<String> texts(View view) {
    List<String> out = new ArrayList<>();
    if (view instanceof ViewRootForTest) {
      // Compose text is read from the unmerged semantics tree, so each Text reports its own
      // string.
      collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
    }
    // Only shown TextViews count, so hidden ones cannot satisfy waitFor.
    if (view instanceof TextView && view.isShown()) {
      out.add(((TextView) view).getText().toString());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        out.addAll(texts(((ViewGroup) view).getChildAt(i)));
      }
    }
    return out;
  }

  private static void collect(SemanticsNode node, List<String> out) {
    // Nodes without a Text property give null and add nothing; a node's text is a list, one entry
    // per string.
    List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
    if (text != null) {
      for (AnnotatedString line : text) {
        out.add(line.getText());
      }
    }
    for (SemanticsNode child : node.getChildren()) {
      collect(child, out);
    }
  }
}
