package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/**
 * A kotlinx JsonArray; elements holds its items as JsonNodes, in order.
 */
public final class JsonArrayNode extends JsonNode {
    public final List<JsonNode> elements = new ArrayList<>();

    public JsonArrayNode(JsonArray element) {
        super(element);
        // Items are wrapped now, in order; nested arrays wrap recursively, objects wrap members on
        // get.
        for (JsonElement item : element) {
            elements.add(JsonNode.of(item));
        }
    }
}
