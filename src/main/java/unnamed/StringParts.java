/*
 * Returns the text after the last delimiter, or missing if it is absent; "a/b/c" with '/' gives
 * "c".
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's substring functions. */
public final class StringParts {
    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
