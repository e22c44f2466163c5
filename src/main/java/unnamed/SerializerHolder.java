package unnamed;

/**
 * A default holding its serializer.
 */
public final class SerializerHolder {
    /**
     * Fixed at construction; the default always serializes through this one.
     */
    public final JsonDefaultSerializer serializer;

    public SerializerHolder(JsonDefaultSerializer serializer) {
        this.serializer = serializer;
    }
}
