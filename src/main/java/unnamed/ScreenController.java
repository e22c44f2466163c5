package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Records screen views. They are kept here in order; nothing sends them anywhere.
 */
public final class ScreenController {
    public final Object host;
    public ScreenRecord currentScreen;
    public final List<Bundle> screenViews = new ArrayList<>();

    public ScreenController(Object host) {
        this.host = host;
    }

    public final void recordScreenView(ScreenRecord previous, ScreenRecord current, long timestamp, boolean manual, Bundle params) {
        // previous, timestamp and manual are not stored. Only current and params are kept.
        this.currentScreen = current;
        // params is appended as given, including null.
        this.screenViews.add(params);
    }
}
