package unnamed;

/**
 * How the ads loader shows ad UI; the defaults.
 */
public final class AdUiSettings {
    /**
     * Has no fields, so every option keeps the ads loader's default.
     */
    public AdUiSettings() {
    }
}
