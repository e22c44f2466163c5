package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's indexOf on text; the last argument is the default mask of the call, whose ignoreCase
 * is false.
 */
public final class TextSearch {
    private TextSearch() {
    }

    public static int indexOf(String text, String part, int startIndex, int defaults) {
        // defaults is never read and ignoreCase is always false; a miss gives -1.
        return StringsKt.indexOf(text, part, startIndex, false);
    }

    public static int indexOfChar(String text, char c, int startIndex, int defaults) {
        // defaults is never read and the match is case-sensitive; a miss gives -1.
        return StringsKt.indexOf(text, c, startIndex, false);
    }
}
