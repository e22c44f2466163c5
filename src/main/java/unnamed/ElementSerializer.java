/*
 * Deserializes JSON with kotlinx's own JsonElement serializer and wraps each result as a JsonNode.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonElement;

/**
 * kotlinx's JsonElement serializer, giving the element as a JsonNode.
 */
public final class ElementSerializer implements DeserializationStrategy<JsonNode> {
    public static final ElementSerializer INSTANCE = new ElementSerializer();

    private static final DeserializationStrategy<JsonElement> ELEMENT = JsonElement.Companion.serializer();

    @Override
    public SerialDescriptor getDescriptor() {
        // Reusing JsonElement's descriptor makes the decoder read the input exactly as it would
        // for a plain JsonElement.
        return ELEMENT.getDescriptor();
    }

    @Override
    public JsonNode deserialize(Decoder decoder) {
        return JsonNode.of(ELEMENT.deserialize(decoder));
    }
}
