/*
 * Encodes a list of strings as the text of a kotlinx JsonArray.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Writes a list of strings as a JSON array.
 */
public final class ListCodec {
    public final String encode(List list) {
        List<JsonElement> items = new ArrayList<>();
        for (Object item : list) {
            // A non-string item throws ClassCastException; a null item becomes JSON null.
            items.add(JsonElementKt.JsonPrimitive((String) item));
        }
        // Example: ["a", "b"] gives ["a","b"]; an empty list gives [].
        return new JsonArray(items).toString();
    }
}
