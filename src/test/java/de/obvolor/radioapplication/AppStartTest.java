/*
 * Runs with the manifest's application, so RadioApplication's onCreate has already run when each
 * test begins. The tests read what that start left behind: the image loader in AppGlobals, the
 * crash log line and custom keys, and the Koin definitions reached through the root scope. They
 * also call onCreate and onTrimMemory again to see how a second start and memory callbacks behave.
 */
package de.obvolor.radioapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import de.obvolor.radioapplication.ui.RadioApplication;

import java.util.Map;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApiClient;
import unnamed.AppException;
import unnamed.AppGlobals;
import unnamed.ContentPathResolver;

/** The manifest's application, started by Robolectric: image loader, crash keys and Koin. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

  /**
   * Looks a type up in Koin's root scope by its Kotlin class, with no qualifier and no parameters.
   */
  private static Object get(Class<?> type) {
    Scope root = AppGlobals.koinApplication.getKoin().getScopeRegistry().getRootScope();
    return root.get(Reflection.getOrCreateKotlinClass(type), null, null);
  }

  @Test
  public void startBuildsLoaderSetsKeysAndStartsKoin() {
    assertTrue(RuntimeEnvironment.getApplication() instanceof RadioApplication);
    assertTrue(AppGlobals.imageLoader.getMemoryCache().store.getMaxSize() >= 68157440);

    assertTrue(FirebaseCrashlytics.getInstance().logs.contains("__Application::onCreate"));
    Map<String, String> keys = FirebaseCrashlytics.getInstance().customKeys;
    // Robolectric installs the package with equal first install and last update times.
    assertEquals("New", keys.get("UserType"));
    assertEquals("television", keys.get("DEVICE"));
    assertEquals("google", keys.get("STORE"));

    // One definition from each module: ServiceFactory's (id 11 on id 10's resource) and the base one.
    assertEquals("television", ((ContentPathResolver) get(ContentPathResolver.class)).basePathProvider.basePath);
    // Two lookups must return the very same ApiClient, so it is held once rather than made on each
    // call.
    assertSame(get(ApiClient.class), get(ApiClient.class));
  }

  @Test
  public void secondStartThrows() {
    // Koin is still running from the first onCreate, so the second start fails with an
    // AppException.
    AppException e = assertThrows(AppException.class, () -> RuntimeEnvironment.getApplication().onCreate());
    assertEquals("A Koin Application has already been started", e.getMessage());
  }

  @Test
  public void trimMemoryRecordsTheLevelName() {
    RadioApplication app = (RadioApplication) RuntimeEnvironment.getApplication();
    Map<String, String> keys = FirebaseCrashlytics.getInstance().customKeys;
    // These are Android's trim levels in rising order, then 7, which matches none of them and so
    // must be recorded as UNKNOWN. Each call overwrites the same key, which is why the key is
    // checked after every call.
    int[] levels = {5, 10, 15, 20, 40, 60, 80, 7};
    String[] names = {"TRIM_MEMORY_RUNNING_MODERATE", "TRIM_MEMORY_RUNNING_LOW", "TRIM_MEMORY_RUNNING_CRITICAL",
        "TRIM_MEMORY_UI_HIDDEN", "TRIM_MEMORY_BACKGROUND", "TRIM_MEMORY_MODERATE", "TRIM_MEMORY_COMPLETE", "UNKNOWN"};
    for (int i = 0; i < levels.length; i++) {
      app.onTrimMemory(levels[i]);
      assertEquals(names[i], keys.get("App:Memory"));
    }
  }
}
