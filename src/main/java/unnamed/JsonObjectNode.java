package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * A kotlinx JsonObject.
 */
public final class JsonObjectNode extends JsonNode {
    public JsonObjectNode(JsonObject element) {
        super(element);
    }

    /**
     * The member under key, or null when there is none.
     */
    public final Object get(String key) {
        // Wraps a new node on every call, so two gets return different node objects.
        JsonElement value = ((JsonObject) element).get((Object) key);
        return value != null ? JsonNode.of(value) : null;
    }
}
