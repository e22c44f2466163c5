package net.norrorel.cm_sdk_android_v3;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Locale;
import java.util.WeakHashMap;

import unnamed.ConsentEvent;
import unnamed.Continuation2;
import unnamed.DispatchContinuation;
import unnamed.R;
import unnamed.ResultSink;

/**
 * The app's bridge to the consent manager: opens the consent page and keeps the answer.
 */
public final class CMPManager {
  // The consent page's origin; radio.consent.url points it at another server (the stand-in).
  public static final String URL_PROPERTY = "radio.consent.url";
  private static final String SDK_VERSION = "3.0.0";
  // The manager each activity was handed to, so that its screens find it.
  private static final WeakHashMap<Activity, CMPManager> BY_ACTIVITY = new WeakHashMap<>();

  private final Context context;
  private final CMPUserPreferencesService preferences;
  private Activity activity;
  private WebViewManager webViewManager;

  public CMPManager(Context context) {
    // Only the application context is kept, so the manager does not hold the caller's activity
    // through this field.
    this.context = context.getApplicationContext();
    preferences = new CMPUserPreferencesServiceImpl(this.context);
  }

  public void setActivity(Activity activity) {
    this.activity = activity;
    // Replaces any manager this activity had, so of(activity) returns this one afterwards.
    BY_ACTIVITY.put(activity, this);
  }

  /**
   * The activity's manager, made on the first ask.
   */
  public static CMPManager of(Activity activity) {
    CMPManager manager = BY_ACTIVITY.get(activity);
    if (manager == null) {
      // Built from the activity, but like any manager it keeps only the application context.
      manager = new CMPManager(activity);
      BY_ACTIVITY.put(activity, manager);
    }
    return manager;
  }

  public void onApplicationPause() {
    // An answer is saved as soon as the page sends it, so there is nothing to keep here.
  }

  public void onActivityDestroyed() {
    // Removed before activity is cleared, because the activity is the map's key.
    BY_ACTIVITY.remove(activity);
    activity = null;
    if (webViewManager != null) {
      // Unhooks the WebView's bridge before this manager lets go of it.
      webViewManager.detach();
      webViewManager = null;
    }
  }

  /**
   * Loads the consent page into webView; onDone gets the ConsentEvent once the page has answered.
   * A consent given before goes along, so the page opens with it.
   */
  public void openConsentLayer(WebView webView, Continuation2 onDone) {
    String domain = context.getString(R.string.cmp_domain);
    // The consent given before is the second value of getConsentData's pair. The language is the
    // device's language code.
    CMPUrlParams params = new CMPUrlParams(context.getString(R.string.cmp_id), domain, UseCase.OPEN_CONSENT,
        (String) preferences.getConsentData().second, false, Locale.getDefault().getLanguage(),
        context.getString(R.string.app_name), context.getPackageName(), null, null, 0, false, SDK_VERSION, "android",
        false, null, false, true, Collections.<String>emptyList(), Collections.<String>emptyList(), false);
    String url;
    try {
      url = CMPUrlBuilder.INSTANCE.build(params);
    } catch (UnsupportedEncodingException e) {
      // UTF-8 is always there.
      throw new IllegalStateException(e);
    }
    // The built URL must start with this origin, or the substring below cuts in the wrong place.
    String origin = "https://" + domain;
    url = System.getProperty(URL_PROPERTY, origin) + url.substring(origin.length());

    // Each open makes a new WebViewManager, and the last one made is the one onActivityDestroyed
    // detaches.
    webViewManager = new WebViewManager(preferences, new ResultSink(new DispatchContinuation(5, this, onDone)), null);
    webViewManager.load(webView, params.getUseCase(), url);
  }

  /**
   * The run ended (DispatchContinuation kind 5): it is forgotten and the event goes to onDone.
   */
  public static Object onRunFinished(CMPManager manager, Continuation2 onDone, ConsentEvent event) {
    // Cleared before onDone runs, so an openConsentLayer called from onDone keeps the manager it
    // just made.
    manager.webViewManager = null;
    return onDone.dispatch(event);
  }
}
