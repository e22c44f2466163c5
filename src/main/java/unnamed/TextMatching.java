/*
 * Tests whether text begins with prefix, optionally ignoring case; an empty prefix always matches.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.startsWith.
 */
public final class TextMatching {
    private TextMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
