package unnamed;

/**
 * The component registry as the Kotlin code reaches it: c() the instance, b() a component.
 */
public final class ye1 {
    private static final ye1 INSTANCE = new ye1();

    public static ye1 c() {
        return INSTANCE;
    }

    public final Object b(Class<?> type) {
        return ComponentRegistry.getInstance().get(type);
    }
}
