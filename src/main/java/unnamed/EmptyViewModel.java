package unnamed;

/**
 * A view model without state, which the factory of ServiceProvider key 16 creates.
 */
public class EmptyViewModel extends androidx.lifecycle.ViewModel {
    /**
     * Has no state, so nothing needs clearing when the owner is cleared.
     */
    public EmptyViewModel() {
    }
}
