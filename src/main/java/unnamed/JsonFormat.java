package unnamed;

import com.google.gson.Gson;

/**
 * The JSON format, Gson, made from its settings.
 */
public final class JsonFormat {
    public final Gson gson;

    public JsonFormat(JsonConfig config) {
        // Builds once; builder changes after this do not affect gson.
        this.gson = config.builder.create();
    }
}
