/*
 * Forwards observer add and remove calls to an androidx Lifecycle, so StateObserver must be a
 * LifecycleObserver.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * A lifecycle that observers join and leave.
 */
public final class LifecycleTracker {
    public final Lifecycle lifecycle;

    public LifecycleTracker(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void addObserver(StateObserver observer) {
        lifecycle.addObserver(observer);
    }

    public void removeObserver(StateObserver observer) {
        lifecycle.removeObserver(observer);
    }
}
