/*
 * Computes the UTF-8 byte length of a string without encoding it, and picks at class load which
 * Utf8Processor does the encoding. The count starts from the char count and adds the extra bytes
 * each non-ASCII char needs. The leading ASCII run skipped by the first loop therefore costs
 * nothing beyond its length.
 */
package unnamed;

public abstract class Utf8Measure {

    /**
     * Counts the UTF-8 bytes needed for {@code value}.
     */
    public static int utf8Length(String value) {
        int i = 0;
        final var stringLength = value.length();
        // Skips the leading ASCII run, so i stops at the first char of 128 or above, or at the
        // end.
        do {
            if (i >= stringLength || value.charAt(i) >= 128) {
                break;
            }
            i++;
        } while (true);
        int utf8Length = stringLength;
        while (i < stringLength) {
            final var c = value.charAt(i);
            if (c < 2048) {
                // (127 - c) >>> 31 is 1 exactly when c is above 127. For c = 233 the difference is
                // -106, whose sign bit shifts down to 1, so the char adds one byte; c = 65 adds 0.
                utf8Length += (127 - c) >>> 31;
                i++;
                continue;
            }
            final var stringLength1 = value.length();
            int i1 = 0;
            // From the first char of 2048 or above, this loop counts the rest of the string and
            // the outer loop then ends.
            while (i < stringLength1) {
                final var c1 = value.charAt(i);
                if (c1 < 2048) {
                    i1 += (127 - c1) >>> 31;
                } else {
                    // Adds two bytes beyond the char count, three in all. For a valid surrogate
                    // pair the high half adds two and i skips the low half, giving four bytes for
                    // the two chars. A lone surrogate makes codePointAt return a value below
                    // 65536, which throws. Example: "aé€" gives 3 + 1 + 2 = 6.
                    i1 += 2;
                    if ('\ud800' <= c1 && c1 <= '\udfff') {
                        int cp = Character.codePointAt(value, i);
                        if (cp < 65536) {
                            throw new UnpairedSurrogateException(i, stringLength1);
                        }
                        i++;
                    }
                }
                i++;
            }
            utf8Length += i1;
            break;
        }
        if (utf8Length >= stringLength) {
            return utf8Length;
        }
        // The count wrapped past Integer.MAX_VALUE; report the real length.
        Failures.lengthOverflow(utf8Length + 4294967296L);
        return 0;
    }

    public static final Utf8Processor encoder;

    static {
        // Utf8Processor(1) is chosen only when both unsafe capabilities exist and the runtime is
        // not Android; otherwise Utf8Processor(0) is chosen.
        if (!UnsafeAccess.HAS_ARRAY_OPS || !UnsafeAccess.HAS_BUFFER_OPS || RuntimeCheck.isAndroid()) {
            encoder = new Utf8Processor(0);
        } else {
            encoder = new Utf8Processor(1);
        }
    }
}
