package unnamed;

/**
 * Kotlin classes of Java classes.
 */
public final class ly3 {
    private ly3() {
    }

    public static kotlin.reflect.KClass a(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
