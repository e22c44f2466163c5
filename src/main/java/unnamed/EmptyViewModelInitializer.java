/*
 * Creates a new EmptyViewModel on each call; neither the stored key nor the creation extras affect
 * the result.
 */
package unnamed;

/**
 * Initializer of the view model of ServiceProvider key 16.
 */
public final class EmptyViewModelInitializer implements kotlin.jvm.functions.Function1<androidx.lifecycle.viewmodel.CreationExtras, EmptyViewModel> {
    public final int key;

    public EmptyViewModelInitializer(int key) {
        this.key = key;
    }

    @Override
    public EmptyViewModel invoke(androidx.lifecycle.viewmodel.CreationExtras extras) {
        return new EmptyViewModel();
    }
}
