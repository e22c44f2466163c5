/*
 * Passes a Java varargs array to Kotlin's listOf.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's listOf. */
public final class ListUtil {
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        // With no arguments this gives an empty list.
        return CollectionsKt.listOf(elements);
    }
}
