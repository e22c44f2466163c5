package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * A class as the DI calls name it: the Java class and its Kotlin class, which Koin takes.
 */
public final class ClassRef {
    public final Class<?> jClass;
    public final KClass<?> kClass;

    public ClassRef(Class<?> jClass) {
        this.jClass = jClass;
        // Computed once here, so callers reuse this KClass instead of converting again.
        this.kClass = Reflection.getOrCreateKotlinClass(jClass);
    }
}
