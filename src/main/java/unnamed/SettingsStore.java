package unnamed;

/**
 * The player's settings store; settings is the context service whose owner holds the data.
 */
public final class SettingsStore {
    /**
     * Fixed at construction; repositories reach the data through its owner.
     */
    public final ContextService settings;

    public SettingsStore(ContextService settings) {
        this.settings = settings;
    }
}
