package unnamed;

/**
 * Whether sun.misc.Unsafe offers the array and the raw memory operations a fast encoder needs.
 */
public final class UnsafeAccess {
    /**
     * Checked once, when the class loads.
     */
    public static final boolean HAS_ARRAY_OPS = hasMethod("arrayBaseOffset", Class.class);
    public static final boolean HAS_BUFFER_OPS = hasMethod("getLong", long.class);

    /**
     * Any failed lookup, including a missing class or a security refusal, gives false instead of
     * throwing.
     */
    static boolean hasMethod(String name, Class<?>... params) {
        try {
            Class.forName("sun.misc.Unsafe").getMethod(name, params);
            return true;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }
}
