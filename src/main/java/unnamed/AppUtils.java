/*
 * Prints value as unsigned in radix, e.g. -1 at radix 16 gives ffffffffffffffff.
 */
package unnamed;

public final class AppUtils {

    public static String unsignedLongToString(int radix, long value) {
        return Long.toUnsignedString(value, radix);
    }
}
