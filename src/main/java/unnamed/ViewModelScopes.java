package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/**
 * The coroutine scope of a view model, cancelled when it is cleared.
 */
public final class ViewModelScopes {
    /**
     * Hands over the whole context, Job included, so clearing the view model cancels it.
     */
    public static TaskScope scopeOf(ViewModel viewModel) {
        return new TaskScope(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }
}
