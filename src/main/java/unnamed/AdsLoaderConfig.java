package unnamed;

import com.google.ads.interactivemedia.v3.api.AdEvent;

/**
 * The ads loader's settings: media load timeout, companion slots, UI settings and event listener.
 */
public final class AdsLoaderConfig {
    /**
     * In milliseconds, passed on as given with no range check.
     */
    public final long mediaLoadTimeoutMs;
    public final FrozenList companionAdSlots;
    public final AdUiSettings adUiSettings;
    /**
     * An AdEventHandler can fill this slot.
     */
    public final AdEvent.AdEventListener adEventListener;

    public AdsLoaderConfig(long mediaLoadTimeoutMs, FrozenList companionAdSlots, AdUiSettings adUiSettings,
            AdEvent.AdEventListener adEventListener) {
        this.mediaLoadTimeoutMs = mediaLoadTimeoutMs;
        this.companionAdSlots = companionAdSlots;
        this.adUiSettings = adUiSettings;
        this.adEventListener = adEventListener;
    }
}
