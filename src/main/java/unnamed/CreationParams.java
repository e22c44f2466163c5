package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The Lifecycle creation extras a view model is created with. */
public final class CreationParams {
    public final CreationExtras extras;

    public CreationParams(CreationExtras extras) {
        this.extras = extras;
    }

    public <T> T get(CreationExtras.Key<T> key) {
        // Returns null when key was never put in extras, as CreationExtras.get does.
        return extras.get(key);
    }
}
