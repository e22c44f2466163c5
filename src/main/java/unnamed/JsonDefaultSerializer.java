package unnamed;

/**
 * The serializer of the JSON default.
 */
public final class JsonDefaultSerializer {
    public static final JsonDefaultSerializer INSTANCE = new JsonDefaultSerializer();
}
