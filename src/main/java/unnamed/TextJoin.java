package unnamed;

/** String concatenation of four parts. */
public final class TextJoin {
    public static String join(Object first, Object second, Object third, Object fourth) {
        // The leading "" makes this string concatenation even when first is not a String; nulls
        // print as "null".
        return "" + first + second + third + fourth;
    }
}
