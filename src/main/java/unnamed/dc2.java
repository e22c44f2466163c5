package unnamed;

/**
 * Initializer of the view model of ServiceProvider key 16.
 */
public final class dc2 implements kotlin.jvm.functions.Function1<androidx.lifecycle.viewmodel.CreationExtras, j73> {
    public final int a;

    public dc2(int a) {
        this.a = a;
    }

    @Override
    public j73 invoke(androidx.lifecycle.viewmodel.CreationExtras extras) {
        return new j73();
    }
}
