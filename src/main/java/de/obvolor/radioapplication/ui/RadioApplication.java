/*
 * Sets up process-wide services when the application starts. `onCreate` builds an image loader
 * whose memory cache is at least 65 MB and publishes it globally. It then tags crash reports with
 * install type, device and store, and finally starts a single Koin application under a lock.
 * `onTerminate` clears and stops that Koin application so another start can succeed.
 * `onTrimMemory` records the trim level's name as a crash-report key.
 */
package de.obvolor.radioapplication.ui;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.koin.core.context.GlobalContext;

import unnamed.AppException;
import unnamed.AppGlobals;
import unnamed.AppInitializer;
import unnamed.ComponentRegistry;
import unnamed.Container;
import unnamed.ContainerComponent;
import unnamed.CrashLogging;
import unnamed.CrashReporter;
import unnamed.CrashReporterCore;
import unnamed.CustomKeyTask;
import unnamed.Diagnostics;
import unnamed.ErrorMessages;
import unnamed.KoinSetup;
import unnamed.Loader;
import unnamed.LoaderBuilder;
import unnamed.MemoryCacheBuilder;
import unnamed.MemoryCacheRef;
import unnamed.PayloadTask;
import unnamed.SimpleLazy;
import unnamed.TextOps;
import unnamed.WorkQueue;

public final class RadioApplication extends Application implements ContainerComponent {

  @Override public final void onCreate() {
    super.onCreate();

    CrashLogging.log("__Application::onCreate");

    // A default loader is built only to read its memory cache limit; a `null` cache counts as 0.
    MemoryCacheRef originalConfig = new LoaderBuilder(this).build().getMemoryCache();

    // Set minimum cache size to 65 MB
    int initialSize = 0;
    if (originalConfig != null) {
      initialSize = originalConfig.store.getMaxSize();
    }

    // Example: a default limit of 41943040 bytes yields 68157440, while a default of 104857600 is
    // kept.
    int cacheSize = Math.max(initialSize, 68157440);

    MemoryCacheBuilder cacheBuilder = new MemoryCacheBuilder(this);
    if (cacheSize < 0) {
      ErrorMessages.throwIllegalArgument("size must be >= 0.");
      return;
    }
    // Percent-based sizing is zeroed and the byte limit is set in its place.
    cacheBuilder.maxSizePercent = 0.0;
    cacheBuilder.maxSizeBytes = cacheSize;

    MemoryCacheRef finalConfig = cacheBuilder.build();

    LoaderBuilder config = new LoaderBuilder(this);
    // The new loader gets a lazy whose payload is the cache already built above.
    config.memoryCache = new SimpleLazy(new PayloadTask(finalConfig, 21));

    Loader app = config.build();
    // Published under the class lock so other threads reading `AppGlobals.imageLoader` see the
    // finished loader.
    synchronized (AppGlobals.class) {
      AppGlobals.imageLoader = app;
    }

    {
      String installType;

      try {
        PackageManager packageManager = getPackageManager();
        String packageName = getPackageName();
        PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);

        // Equal install and update times mean the package has not been updated since it was
        // installed.
        if (packageInfo.firstInstallTime == packageInfo.lastUpdateTime) {
          installType = "New";
        } else {
          installType = "Old";
        }
      } catch (Exception e) {
        CrashReporter crashlytics = (CrashReporter) ComponentRegistry.getInstance().get(CrashReporter.class);

        // With no crash reporter available, `onCreate` returns here and skips the remaining custom
        // keys and the Koin start.
        if (crashlytics == null) {
          Diagnostics.reportMissingComponent("FirebaseCrashlytics component is not present.");
          return;
        }

        crashlytics.recordException(new Exception("isFirstInstall()", e));

        // On failure the user is counted as `"Old"` after the exception is recorded.
        installType = "Old";
      }

      CrashLogging.setCustomKey("UserType", installType);
    }

    CrashLogging.setCustomKey("DEVICE", "television");
    CrashLogging.setCustomKey("STORE", TextOps.contains("demoradioTelevisionGoogleConsentmanager", "Google") ? "google" : "amazon");

    AppInitializer initializer = new AppInitializer(this, 21);
    // The lock and the `null` check make a second start throw `AppException`. The initializer
    // fills in the setup's definitions before eager instances are created.
    synchronized (AppGlobals.koinLock) {
      KoinSetup setup = new KoinSetup();
      if (AppGlobals.koinApplication != null) {
        throw new AppException("A Koin Application has already been started", 5);
      }
      AppGlobals.koinApplication = setup.koin;
      initializer.invoke(setup);
      setup.koin.createEagerInstances();
    }
  }

  // The workers' container: the definitions of the started Koin application.
  @Override public final Container getContainer() {
    return new Container(AppGlobals.koinApplication.getKoin());
  }

  // Koin is process-wide; an application that terminates (as between tests) releases it, so the
  // next one can start.
  @Override public final void onTerminate() {
    super.onTerminate();
    synchronized (AppGlobals.koinLock) {
      AppGlobals.koinApplication = null;
      GlobalContext.INSTANCE.stopKoin();
    }
  }

  /**
   * Maps the platform trim level to its constant name, for example 15 becomes
   * `"TRIM_MEMORY_RUNNING_CRITICAL"` and an unlisted level becomes `"UNKNOWN"`.
   */
  @Override public final void onTrimMemory(int i) {
    final String type;

    switch (i) {
      case 5:
        type = "TRIM_MEMORY_RUNNING_MODERATE";
        break;

      case 10:
        type = "TRIM_MEMORY_RUNNING_LOW";
        break;

      case 15:
        type = "TRIM_MEMORY_RUNNING_CRITICAL";
        break;

      case 20:
        type = "TRIM_MEMORY_UI_HIDDEN";
        break;

      case TRIM_MEMORY_COMPLETE:
        type = "TRIM_MEMORY_COMPLETE";
        break;

      case TRIM_MEMORY_MODERATE:
        type = "TRIM_MEMORY_MODERATE";
        break;

      case TRIM_MEMORY_BACKGROUND:
        type = "TRIM_MEMORY_BACKGROUND";
        break;

      default:
        type = "UNKNOWN";
        break;
    }

    CrashReporter crashlytics = (CrashReporter) ComponentRegistry.getInstance().get(CrashReporter.class);

    if (crashlytics != null) {
      CrashReporterCore core = crashlytics.core;
      ((WorkQueue) core.workers.common).submit(new CustomKeyTask(core, "App:Memory", type, 0));
    } else {
      Diagnostics.reportMissingComponent("FirebaseCrashlytics component is not present.");
    }
    // The platform handler runs whether or not the reporter was found.
    super.onTrimMemory(i);
  }
}
