package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The Kotlin class of a Java class. */
public final class ClassReferences {
    public static KClass<?> kotlinClassOf(Class<?> type) {
        // The same conversion ClassRef makes, for callers that need only the KClass.
        return Reflection.getOrCreateKotlinClass(type);
    }
}
