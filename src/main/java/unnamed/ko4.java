package unnamed;

/**
 * The default JSON format.
 */
public final class ko4 {
    public static final ko4 a = new ko4();
}
