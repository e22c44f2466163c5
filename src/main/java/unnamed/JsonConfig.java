package unnamed;

import com.google.gson.GsonBuilder;

/**
 * Settings of the JSON format, Gson's builder.
 */
public final class JsonConfig {
    /**
     * Settings count only if made before JsonFormat calls create().
     */
    public final GsonBuilder builder = new GsonBuilder();
}
