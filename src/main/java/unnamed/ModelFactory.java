/*
 * Lets an implementer write a single create that takes CreationParams, while ViewModelProvider's
 * calls arrive through the library signature.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** A view model factory; ViewModelProvider's calls come to create(Class, CreationParams). */
public interface ModelFactory extends ViewModelProvider.Factory {
    ViewModelBase create(Class cls, CreationParams extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> cls, CreationExtras extras) {
        // Unchecked cast: the implementation must return an instance of cls, or the caller's use
        // of the result fails.
        return (T) create((Class) cls, new CreationParams(extras));
    }
}
