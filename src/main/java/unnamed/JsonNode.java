/*
 * Wraps a kotlinx JsonElement in the node subclass that matches its kind; of() picks the subclass,
 * and JsonArrayNode calls of() again for each item.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A kotlinx JsonElement, as the object, array or primitive node of the same kind.
 */
public abstract class JsonNode {
    public final JsonElement element;

    /**
     * Package-private, so only classes in this package can subclass it.
     */
    JsonNode(JsonElement element) {
        this.element = element;
    }

    public static JsonNode of(JsonElement element) {
        if (element instanceof JsonObject) {
            return new JsonObjectNode((JsonObject) element);
        }
        if (element instanceof JsonArray) {
            return new JsonArrayNode((JsonArray) element);
        }
        // JsonNull is a JsonPrimitive subclass, so it lands here as well.
        return new JsonPrimitiveNode((JsonPrimitive) element);
    }
}
