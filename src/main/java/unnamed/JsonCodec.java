/*
 * Holds a kotlinx Json instance and decodes strings through it; DEFAULT uses Json.Default's
 * settings.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * kotlinx.serialization's Json; DEFAULT is Json.Default.
 */
public final class JsonCodec {
    public static final JsonCodec DEFAULT = new JsonCodec(Json.Default);

    public final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }

    /**
     * Returns whatever the deserializer builds; malformed JSON throws from kotlinx rather than
     * returning null.
     */
    public final Object decodeFromString(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }
}
