package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's joinToString; set bits of defaults take the default of that parameter. */
public final class IterableJoiner {
    @SuppressWarnings("rawtypes")
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        // Passes defaults through unchanged, so its bits mean what CollectionJoins.joinToString
        // says.
        return CollectionJoins.joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
