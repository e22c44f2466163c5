/*
 * Keeps a navigation controller bound to the lifecycle owner that reports events. On every
 * lifecycle event from any owner this observer is registered with, that owner is set as the
 * controller's lifecycle owner.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavHostController;

/**
 * Follows the lifecycle of the navigation owner.
 */
public final class StateObserver implements LifecycleEventObserver {
    public final NavHostController navController;

    public StateObserver(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        navController.setLifecycleOwner(source);
    }
}
