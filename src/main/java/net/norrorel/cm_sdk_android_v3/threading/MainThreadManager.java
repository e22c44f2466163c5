package net.norrorel.cm_sdk_android_v3.threading;

import android.os.Handler;
import android.os.Looper;

/**
 * The main thread's handler, for work that must run there.
 */
public final class MainThreadManager {
  private MainThreadManager() {
  }

  public static Handler mainHandler() {
    // A new Handler on each call. All of them post to the same main looper.
    return new Handler(Looper.getMainLooper());
  }
}
