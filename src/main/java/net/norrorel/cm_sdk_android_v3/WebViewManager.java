package net.norrorel.cm_sdk_android_v3;

import android.annotation.SuppressLint;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.ConsentEvent;
import unnamed.ConsentWebViewLambda;
import unnamed.FailedOutcome;
import unnamed.ElementSerializer;
import unnamed.JsonCodec;
import unnamed.JsonElements;
import unnamed.JsonNode;
import unnamed.ResultSink;
import unnamed.TaskScope;

/**
 * Shows the consent page in a WebView. The page's script calls postMessage(type, message) on the
 * "CmpSdk" object; the answer is saved and the run's outcome goes to the completion sink.
 */
public final class WebViewManager {
  public static final String BRIDGE_NAME = "CmpSdk";

  private final CMPUserPreferencesService preferences;
  private final ResultSink completion;
  private final WebViewManagerDelegate delegate;
  // Messages come in on the WebView's bridge thread; they are handled on the main thread.
  private final TaskScope scope = new TaskScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
  private WebView webView;
  public UseCase currentUseCase;

  public WebViewManager(CMPUserPreferencesService preferences, ResultSink completion, WebViewManagerDelegate delegate) {
    this.preferences = preferences;
    this.completion = completion;
    this.delegate = delegate;
  }

  public WebViewManagerDelegate getDelegate() {
    return delegate;
  }

  @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
  public void load(WebView webView, UseCase useCase, String url) {
    this.webView = webView;
    currentUseCase = useCase;
    // Must be on before loading, because the page answers through its script.
    webView.getSettings().setJavaScriptEnabled(true);
    // The script sees this object as CmpSdk. Only the methods marked @JavascriptInterface are
    // reachable from it.
    webView.addJavascriptInterface(this, BRIDGE_NAME);
    webView.loadUrl(url);
  }

  @JavascriptInterface
  public void postMessage(String type, String message) {
    // Returns at once on the bridge thread. The launched task of kind 7 handles the type and
    // message.
    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsentWebViewLambda(type, this, message, null, 7));
  }

  /**
   * The message is the consent JSON, its consent string under "cmpString". An answer that can't be
   * read ends the run as a failure, and nothing is saved.
   */
  public void handleConsentMessage(String message) {
    String consentString;
    try {
      JsonNode root = (JsonNode) JsonCodec.DEFAULT.decodeFromString(ElementSerializer.INSTANCE, message);
      consentString = JsonElements.asPrimitive((JsonNode) JsonElements.asObject(root).get("cmpString")).contentOrNull();
    } catch (RuntimeException e) {
      executeCompletion(new FailedOutcome(e));
      return;
    }
    // Saved before the completion task is launched, so whoever gets the event can already read the
    // new consent.
    preferences.saveConsentData(message, consentString);
    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsentWebViewLambda(completion, consentString, this, null, 8));
  }

  /**
   * The page shows its consent layer: it takes the remote's keys from here on.
   */
  public void handleOpenMessage() {
    // There is no WebView before load or after detach.
    if (webView != null) {
      webView.requestFocus();
    }
  }

  public void executeCompletion(ConsentEvent outcome) {
    completion.emit(outcome);
    // Cleared once the outcome is out, because no run is in progress any more.
    currentUseCase = null;
  }

  /**
   * The page is gone; messages still on their way find no WebView.
   */
  public void detach() {
    if (webView != null) {
      // The removal only shows in the page's script after the next page load.
      webView.removeJavascriptInterface(BRIDGE_NAME);
    }
    webView = null;
  }
}
