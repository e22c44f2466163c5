package unnamed;

/**
 * Default value of a local.
 */
public final class a33 {
    public static final a33 a = new a33();
}
