package unnamed;

// Ad loading options: how long an ad may take to preload.
public final class AdsConfig {
    /**
     * In milliseconds. There is no range check, so zero or negative values pass through.
     */
    public final long preloadTimeoutMs;

    public AdsConfig(long preloadTimeoutMs) {
        this.preloadTimeoutMs = preloadTimeoutMs;
    }
}
