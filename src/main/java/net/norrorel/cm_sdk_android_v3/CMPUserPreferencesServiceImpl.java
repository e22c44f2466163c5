/*
 * Persists consent state in the app's default `SharedPreferences`. `saveConsentData` stores the
 * consent JSON and the consent string. It also writes each `metadata` entry of the JSON as an int
 * or string preference under its own name. `getMetadataValue` reads such a value back by trying
 * the int, string and boolean types in turn. Failures in any method are logged and swallowed
 * rather than thrown: reads then return `null` values and writes are abandoned.
 */
package net.norrorel.cm_sdk_android_v3;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import java.util.List;

import unnamed.ElementSerializer;
import unnamed.Equality;
import unnamed.JsonArrayNode;
import unnamed.JsonCodec;
import unnamed.JsonElements;
import unnamed.JsonNode;
import unnamed.JsonObjectNode;
import unnamed.JsonPrimitiveNode;
import unnamed.KeyValuePair;
import unnamed.PreferencesCompanion;

public final class CMPUserPreferencesServiceImpl implements CMPUserPreferencesService {
  public static final PreferencesCompanion Companion = new PreferencesCompanion();

  private static final String KEY_CONSENT_JSON = "consentJson";
  private static final String KEY_CONSENT_STRING = "consentString";
  private final SharedPreferences prefs;

  public CMPUserPreferencesServiceImpl(Context context) {
    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    prefs = sharedPreferences;
  }

  @Override public KeyValuePair getConsentData() {
    KeyValuePair consentData;
    try {
      // Missing keys yield `null` in the pair; any exception yields a pair of two `null` values.
      consentData = new KeyValuePair(this.prefs.getString("consentJson", (String) null), this.prefs.getString("consentString", (String) null));
    } catch (Exception e) {
      Log.e("CMPUserPrefsService", "Error retrieving consent data", e);
      consentData = new KeyValuePair((String) null, (String) null);
    }

    return consentData;
  }

  @Override public Object getMetadataValue(String key) {
    Object result = null;

    try {
      // The `contains` check makes an absent key return `null` instead of the -1 default.
      if (this.prefs.contains(key)) {
        try {
          // A stored non-int value makes `getInt` throw `ClassCastException`, which moves the
          // lookup on to string and then boolean. A value of any other type, such as a float, ends
          // with `null`.
          Integer intValue = this.prefs.getInt(key, -1);
          if (this.prefs.contains(key)) {
            result = intValue;
          }
        } catch (ClassCastException e) {
          try {
            result = this.prefs.getString(key, (String) null);
          } catch (ClassCastException e1) {
            try {
              Boolean boolValue = this.prefs.getBoolean(key, false);
              if (this.prefs.contains(key)) {
                result = boolValue;
              }
            } catch (ClassCastException e2) {
              // stored value has none of the supported types
            }
          }
        }
      }
    } catch (Exception e) {
      Log.e("CMPUserPrefsService", "Error retrieving metadata value for key: " + key, e);
    }

    return result;
  }

  @Override public void resetConsentManagementData() {
    try {
      SharedPreferences.Editor editor = this.prefs.edit();
      // Clears the whole default preferences file, including any keys not written by this service.
      editor.clear();
      editor.apply();
      Log.d("CMPUserPrefsService", "Consent data cleared successfully");
    } catch (Exception e) {
      Log.e("CMPUserPrefsService", "Error clearing consent data", e);
    }

  }

  @Override public void saveConsentData(String consentJson, String consentString) {
    try {
      JsonCodec json = JsonCodec.DEFAULT;
      // Parsing happens before any edit is made, so malformed JSON or a non-object root aborts the
      // save with nothing written.
      JsonObjectNode jsonRoot = JsonElements.asObject((JsonNode) json.decodeFromString(ElementSerializer.INSTANCE, consentJson));
      SharedPreferences.Editor editor = this.prefs.edit();
      editor.putString("consentJson", consentJson);
      editor.putString("consentString", consentString);

      // Without a `metadata` key only the two consent strings are stored. A non-array `metadata`
      // value throws, so `apply` is never reached and nothing is saved.
      JsonNode metaElement = (JsonNode) jsonRoot.get("metadata");
      if (metaElement != null) {
        JsonArrayNode metaArray;
        if (metaElement instanceof JsonArrayNode) {
          metaArray = (JsonArrayNode) metaElement;
        } else {
          metaArray = null;
        }

        if (metaArray == null) {
          JsonElements.throwTypeMismatch(metaElement, "JsonArray");
          throw null;
        }

        for (JsonNode element : (List<JsonNode>) metaArray.elements) {
          // Each array element must be an object; any other element aborts the whole save.
          JsonObjectNode item = JsonElements.asObject(element);
          JsonNode nameElement = (JsonNode) item.get("name");
          if (nameElement != null) {
            String key = JsonElements.asPrimitive(nameElement).contentOrNull();
            if (key == null) {
              continue;
            }

            JsonNode typeElement = (JsonNode) item.get("type");
            String valueType = typeElement != null ? JsonElements.asPrimitive(typeElement).contentOrNull() : null;
            JsonNode valueElement = (JsonNode) item.get("value");
            JsonPrimitiveNode value;
            if (valueElement != null) {
              value = JsonElements.asPrimitive(valueElement);
            } else {
              value = null;
            }

            // Example: `{"name":"k","type":"int","value":5}` stores int 5 under `"k"`. A value
            // that is not an int is skipped.
            if (Equality.areEqual(valueType, "int")) {
              if (value != null) {
                Number number = JsonElements.intOrNull(value);
                if (number != null) {
                  editor.putInt(key, number.intValue());
                }
              }
              continue;
            }

            // Only the `"int"` and `"string"` types are written; any other type is ignored.
            if (Equality.areEqual(valueType, "string") && value != null) {
              String text = value.contentOrNull();
              if (text != null) {
                // Metadata keys share the namespace of `consentJson` and `consentString`. Because
                // these puts come later on the same editor, a metadata entry with either name
                // replaces the consent value.
                editor.putString(key, text);
              }
            }
          }
        }
      }

      // All puts are committed together here, and `apply` writes them to disk asynchronously.
      editor.apply();
      Log.d("CMPUserPrefsService", "Consent data saved successfully");
    } catch (Exception e) {
      Log.e("CMPUserPrefsService", "Error saving consent data", e);
    }

  }
}
