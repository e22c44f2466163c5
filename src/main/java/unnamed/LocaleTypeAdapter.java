/*
 * Gson adapter that reads a JSON string such as "en_US" into a Locale by splitting on underscores
 * into at most language, country and variant, and writes a Locale back with toString. A JSON null
 * maps to a null value in both directions.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Locale;
import java.util.StringTokenizer;

public class LocaleTypeAdapter extends TypeAdapter<Object> {

	@Override
	public final Object read(JsonReader in) throws IOException {
		// The null token must be consumed with nextNull, or the reader stays positioned on it.
		if (in.peek() == JsonToken.NULL) {
			in.nextNull();
			return null;
		}

		String locale = in.nextString();
		StringTokenizer tokenizer = new StringTokenizer(locale, "_");
		String language = null;
		String country = null;
		String variant = null;
		if (tokenizer.hasMoreElements()) {
			language = tokenizer.nextToken();
		}
		if (tokenizer.hasMoreElements()) {
			country = tokenizer.nextToken();
		}
		if (tokenizer.hasMoreElements()) {
			variant = tokenizer.nextToken();
		}
		// Example: "en" gives Locale("en"), "en_US" adds the country, "en_US_X" uses all three
		// parts, and any tokens after the third are ignored.
		if (country == null && variant == null) {
			return new Locale(language);
		} else if (variant == null) {
			return new Locale(language, country);
		} else {
			return new Locale(language, country, variant);
		}
	}

	@Override
	public final void write(JsonWriter out, Object value) throws IOException {
		Locale locale = (Locale) value;
		out.value(locale == null ? null : locale.toString());
	}

}
