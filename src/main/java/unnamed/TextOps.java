/*
 * Wraps Kotlin text helpers: trim strips whitespace at both ends, and contains tests for a
 * substring case-sensitively.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's text functions. */
public final class TextOps {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
