package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A kotlinx JsonPrimitive (JSON null included).
 */
public final class JsonPrimitiveNode extends JsonNode {
    public JsonPrimitiveNode(JsonPrimitive element) {
        super(element);
    }

    /**
     * The content, or null for JSON null.
     */
    public final String contentOrNull() {
        // Content is unquoted, so "1" and 1 both give the text 1.
        return JsonElementKt.getContentOrNull((JsonPrimitive) element);
    }
}
