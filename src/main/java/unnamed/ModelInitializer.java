package unnamed;

/** Creates the view model of one class from the creation extras. */
public final class ModelInitializer {
    public final ClassRef modelClass;
    public final OneArgFunction initializer;

    /**
     * initializer receives the creation extras and returns the instance of modelClass.
     */
    public ModelInitializer(ClassRef modelClass, OneArgFunction initializer) {
        this.modelClass = modelClass;
        this.initializer = initializer;
    }
}
