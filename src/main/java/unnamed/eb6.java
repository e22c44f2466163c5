package unnamed;

public final class eb6 {
    /** A snapshot state holding value, compared by equals. */
    public static ri3 x(Object value) {
        return new ri3(value);
    }
}
