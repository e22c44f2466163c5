/*
 * Joins values with Java's + operator, so a null value prints as "null".
 */
package unnamed;

/** String concatenation. */
public final class StringConcat {
    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
