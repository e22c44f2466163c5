/*
 * Hosts the app's Compose UI and forwards its lifecycle to objects built lazily on first use.
 * `onCreate` first runs the platform `onCreate` and binds the holder's bridge to this activity. It
 * then installs the composable content, reusing a `ComposeView` already in the content frame or
 * creating and attaching a new one. Destroy and pause are passed to the holder's bridge, and start
 * and stop are emitted as events on the lifecycle flow.
 */
package de.obvolor.radioapplication.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import unnamed.ActivityContent;
import unnamed.ActivityHolder;
import unnamed.BaseActivity;
import unnamed.ComposableBlock;
import unnamed.ComposeDefaults;
import unnamed.Kotlin;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LifecycleEvents;
import unnamed.LifecycleOwnerLookup;
import unnamed.PayloadTask;
import unnamed.PlatformUtils;
import unnamed.RadioActivityInitializer;
import unnamed.SavedStateOwnerLookup;
import unnamed.ScopeProvider;
import unnamed.SimpleLazy;
import unnamed.StartedEvent;
import unnamed.StoppedEvent;
import unnamed.ViewModelStoreOwnerLookup;

import org.koin.core.scope.Scope;

/**
 * Top level activity; hosts the Compose content.
 */
public final class RadioActivity extends BaseActivity implements ScopeProvider {
  // Index of the first TV screen, SplashTv.
  public static final int INITIAL_INDEX = 0;

  {
    // Created but not retained
    new SimpleLazy(new PayloadTask(this, 5));
  }

  /**
   * Built by the initializer only when `getHolder` is first called, which `attachActivity` does
   * during `onCreate`; synchronized mode makes concurrent first calls share one instance.
   */
  public final LazyValue holderLazy = Kotlin.lazy(LazyMode.SYNCHRONIZED, new RadioActivityInitializer(this, 0));
  /**
   * `getScope` returns this lazy's value cast to a Koin `Scope`.
   */
  public final SimpleLazy viewModelStoreLazy = new SimpleLazy(new PayloadTask(this, 5));

  /**
   * Created without synchronization; in the code here it is read only from `onStart` and `onStop`.
   */
  public final LazyValue flowLazy = Kotlin.lazy(LazyMode.NONE, new RadioActivityInitializer(this, 1));

  @Override public final Scope getScope() {
    return (Scope) viewModelStoreLazy.getValue();
  }

  @Override public final void onCreate(Bundle bundle) {
    attachActivity(bundle);

    // Passing `false` lets the content draw behind the system bars instead of being inset by them.
    PlatformUtils.setDecorFitsSystemWindows(getWindow(), false);

    ActivityContent content = new ActivityContent(this, 8);
    ComposableBlock view = new ComposableBlock(596966254, true, content);
    ViewGroup.LayoutParams layoutParams = ComposeDefaults.layoutParams;

    ViewGroup contentParent = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);

    // `getChildAt(0)` returns `null` for an empty frame, and the `instanceof` test then fails, so
    // a new `ComposeView` is created.
    View rootChild = contentParent.getChildAt(0);
    final ComposeView composeView;

    if (rootChild instanceof ComposeView) {
      composeView = (ComposeView) rootChild;
    } else {
      composeView = null;
    }

    if (composeView != null) {
      // An existing view keeps its place in the hierarchy and only has its content replaced.
      composeView.setParentCompositionContext(null);
      composeView.setContent(view);
    } else {
      ComposeView newComposeView = new ComposeView(this);

      newComposeView.setParentCompositionContext(null);
      newComposeView.setContent(view);

      // Register this activity as view tree owner where none is set yet
      View decorView = getWindow().getDecorView();
      // Each owner tag is set only when a lookup finds none, so owners already registered on the
      // decor view are kept; all three are set before the view is attached by `setContentView`.
      if (LifecycleOwnerLookup.find(decorView) == null) {
        decorView.setTag(2131362403, this);
      }
      if (ViewModelStoreOwnerLookup.find(decorView) == null) {
        decorView.setTag(2131362407, this);
      }
      if (SavedStateOwnerLookup.find(decorView) == null) {
        decorView.setTag(2131362406, this);
      }
      setContentView(newComposeView, ComposeDefaults.layoutParams);
    }
  }

  /**
   * The holder's entries are cleared and its bridge notified before the platform teardown runs.
   */
  @Override public final void onDestroy() {
    ActivityHolder holder = getHolder();

    holder.entries.clear();
    holder.bridge.onActivityDestroyed();

    super.onDestroy();
  }

  @Override public final void onPause() {
    super.onPause();
    getHolder().bridge.onApplicationPause();
  }

  @Override public final void onStart() {
    // The started event is emitted after the platform start has completed.
    super.onStart();
    ((LifecycleEvents) flowLazy.getValue()).events.emit(StartedEvent.INSTANCE);
  }

  /**
   * The stopped event is emitted before `super.onStop`, so collectors see it while the activity is
   * still started.
   */
  @Override public final void onStop() {
    ((LifecycleEvents) flowLazy.getValue()).events.emit(StoppedEvent.INSTANCE);
    super.onStop();
  }

  public final ActivityHolder getHolder() {
    return (ActivityHolder) holderLazy.getValue();
  }

  /**
   * Stands in for `super.onCreate` in `onCreate`, so the bridge receives the activity only after
   * the platform creation step.
   */
  public final void attachActivity(Bundle bundle) {
    super.onCreate(bundle);
    getHolder().bridge.setActivity(this);
  }
}
