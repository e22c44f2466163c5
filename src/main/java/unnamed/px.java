package unnamed;

/** Null checks. */
public final class px {
    public static <T> T S(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
