/*
 * Writes values into the wrapped MutablePreferences by key, replacing any earlier value under that
 * key; DataStore saves them when the edit block that supplied them finishes.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * DataStore's MutablePreferences, as an edit block gets them.
 */
public final class PreferenceEditor {
    private final MutablePreferences preferences;

    public PreferenceEditor(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public final void put(Preferences.Key key, Object value) {
        preferences.set(key, value);
    }
}
