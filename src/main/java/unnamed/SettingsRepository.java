package unnamed;

/**
 * Repository over the player's settings store.
 */
public final class SettingsRepository {
    public final SettingsStore dataSource;

    public SettingsRepository(SettingsStore dataSource) {
        this.dataSource = dataSource;
    }
}
