package unnamed;

/**
 * Repository over the player's settings store.
 */
public final class SettingsRepository {
    public final SettingsStore dataSource;

    public SettingsRepository(SettingsStore dataSource) {
        this.dataSource = dataSource;
    }

    // The guide last chosen in the settings; none chosen yet gives an empty url.
    public Guide getLastSelectedGuide() {
        // Mode 0 is MODE_PRIVATE; the settings file is read on each call.
        android.content.SharedPreferences prefs = dataSource.settings.owner.getSharedPreferences("settings", 0);
        // The stored value is parsed as it is; a malformed string still gives a Uri.
        return new Guide(android.net.Uri.parse(prefs.getString("last_selected_guide", "")));
    }
}
