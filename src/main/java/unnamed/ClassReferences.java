package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Kotlin class references for Java classes, as Room keys its type converters by them.
 */
public final class ClassReferences {

    public static KClass kotlinClassOf(Class cls) {
        return JvmClassMappingKt.getKotlinClass(cls);
    }
}
