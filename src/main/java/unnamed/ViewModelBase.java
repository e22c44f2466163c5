package unnamed;

import androidx.lifecycle.ViewModel;

/** The app's view models are Lifecycle view models. */
public abstract class ViewModelBase extends ViewModel {
}
