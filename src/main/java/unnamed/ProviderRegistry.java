/*
 * Groups an Android context with three lazy providers and shared mutable state: a volatile
 * connection state starting at 0, a lock object and a volatile cached client handle that starts
 * null.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ProviderRegistry {

  public final Context context;
  public final LazyProvider primaryStore;
  public final LazyProvider secondaryStore;
  public final LazyProvider fallbackStore;

  public volatile int connectionState = 0;
  /**
   * CopyOnWriteArrayList lets listeners be iterated while others are added or removed, without
   * holding the lock.
   */
  public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
  public final Object lock = new Object();
  public volatile ClientHandle cachedClient = null;

  public ProviderRegistry(
      Context context,
      LazyProvider primaryStore,
      LazyProvider secondaryStore,
      LazyProvider fallbackStore) {
    this.context = context;
    this.primaryStore = primaryStore;
    this.secondaryStore = secondaryStore;
    this.fallbackStore = fallbackStore;
  }
}
