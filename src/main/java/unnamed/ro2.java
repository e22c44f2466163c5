package unnamed;

/**
 * Failures: p a state error, m an argument error.
 */
public final class ro2 {
    private ro2() {
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }
}
