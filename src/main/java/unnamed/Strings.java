/*
 * Appends a value and then a tail to the caller's builder, and returns the whole text.
 */
package unnamed;

/**
 * String building.
 */
public final class Strings {
    private Strings() {
    }

    public static String appendTail(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
