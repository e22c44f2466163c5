/*
 * Replaces every occurrence of oldValue with newValue, matching case exactly.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.replace. */
public final class TextReplacer {
    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
