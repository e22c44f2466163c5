/*
 * Calls Kotlin's joinToString, with a bit mask saying which parameters keep their defaults.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's joinToString; set bits of defaults take the default of that parameter. */
public final class CollectionJoins {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        // Bit 1 gives ", ", bit 2 an empty prefix, bit 4 an empty postfix and bit 32 no transform;
        // the limit is -1, so there is no truncation.
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }
}
