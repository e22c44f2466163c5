package unnamed;

/**
 * The view model that the factory of ServiceProvider key 16 creates.
 */
public class j73 extends androidx.lifecycle.ViewModel {
    public j73() {
    }
}
