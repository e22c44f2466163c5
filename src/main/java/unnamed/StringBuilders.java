/*
 * Builds strings in steps: start appends any number of parts, and each finisher appends one more
 * value and a trailing piece, then returns the whole text.
 */
package unnamed;

/** String building as Kotlin templates compile to it. */
public final class StringBuilders {
    /**
     * Null parts append as "null", and with no parts the builder starts empty.
     */
    public static StringBuilder start(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String finishWithInt(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishWithFloat(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndGet(Object value, String text, StringBuilder builder) {
        return builder.append(value).append(text).toString();
    }
}
