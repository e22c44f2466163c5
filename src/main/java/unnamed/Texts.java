/*
 * Joins the given strings with no separator; a null element appears as "null".
 */
package unnamed;

public final class Texts {
    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
