/*
 * Holds a LifecycleOwner and hands out LifecycleTracker wrappers for its lifecycle.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle owner.
 */
public final class LifecycleHolder {
    public final LifecycleOwner owner;

    public LifecycleHolder(LifecycleOwner owner) {
        this.owner = owner;
    }

    public LifecycleTracker lifecycle() {
        // Each call makes a new tracker, but every tracker wraps the owner's same lifecycle.
        return new LifecycleTracker(owner.getLifecycle());
    }

    @Override
    public boolean equals(Object other) {
        // Uses == on the owners, so two holders match only for the very same owner instance.
        return other instanceof LifecycleHolder && ((LifecycleHolder) other).owner == owner;
    }

    @Override
    public int hashCode() {
        return owner.hashCode();
    }
}
