package unnamed;

import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.CompanionAdSlot;

/**
 * The ads loader's event listener: ad events of the player, with the companion slot they fill and
 * the tracker they are counted by.
 */
public final class AdEventHandler implements AdEvent.AdEventListener {
    /**
     * Kept for the listener's owner. onAdEvent itself reads neither field.
     */
    public final CompanionAdSlot companionAdSlot;
    public final AdTracker adTracker;

    public AdEventHandler(CompanionAdSlot companionAdSlot, AdTracker adTracker) {
        this.companionAdSlot = companionAdSlot;
        this.adTracker = adTracker;
    }

    @Override
    public void onAdEvent(AdEvent event) {
        // Nothing is counted per event; the loader shows the ads itself.
    }
}
