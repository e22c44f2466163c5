package unnamed;

/**
 * Builds a view model factory from initializers, through the lifecycle library's builder.
 */
public final class ox5 {
    public final int a;
    private final androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder builder = new androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder();

    public ox5(int a) {
        this.a = a;
    }

    public void C(kotlin.reflect.KClass type, dc2 initializer) {
        builder.addInitializer(type, initializer);
    }

    public androidx.lifecycle.ViewModelProvider.Factory D() {
        return builder.build();
    }
}
