/*
 * Casts JsonNodes to their subclasses only after kotlinx's own accessor has checked the wrapped
 * element.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * kotlinx's JsonElement accessors (jsonObject, jsonPrimitive, intOrNull) for JsonNodes; a node of
 * another kind throws IllegalArgumentException as they do.
 */
public final class JsonElements {
    private JsonElements() {
    }

    public static JsonObjectNode asObject(JsonNode node) {
        // The accessor's result is discarded; it is called only for its type check, which must run
        // before the cast below.
        JsonElementKt.getJsonObject(node.element);
        return (JsonObjectNode) node;
    }

    public static JsonPrimitiveNode asPrimitive(JsonNode node) {
        JsonElementKt.getJsonPrimitive(node.element);
        return (JsonPrimitiveNode) node;
    }

    public static Integer intOrNull(JsonPrimitiveNode node) {
        // Null when the content is not an int, e.g. "abc" or "1.5"; "42" gives 42.
        return JsonElementKt.getIntOrNull((JsonPrimitive) node.element);
    }

    public static void throwTypeMismatch(JsonNode node, String expected) {
        // The message names the element's runtime class, e.g. "Element class
        // kotlinx.serialization.json.JsonArray is not a JsonObject".
        throw new IllegalArgumentException("Element " + node.element.getClass() + " is not a " + expected);
    }
}
