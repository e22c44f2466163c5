package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * A list kept in preferences under LIST_KEY, written as one string by codec.
 */
public final class ListStore {
    public static final Preferences.Key<String> LIST_KEY = PreferencesKeys.stringKey("list");

    /**
     * The codec is built on first use and shared after that.
     */
    public final LazyValue codec = new LazyValue(ListCodec::new);
}
