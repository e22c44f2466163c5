package unnamed;

/** Throws for a missing value, an unknown class or a too long text. */
public final class Failures {
    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void fail(String name, String message) {
        // The name is appended: fail("Foo", "Unknown class: ") gives "Unknown class: Foo".
        throw new IllegalArgumentException(message + name);
    }

    public static void lengthOverflow(long length) {
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + length);
    }
}
