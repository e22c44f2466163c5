package unnamed;

/**
 * The serializer of the JSON default.
 */
public final class is3 {
    public static final is3 a = new is3();
}
