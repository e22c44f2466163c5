package unnamed;

import android.os.Bundle;

// An event sink that hands each event on to the analytics it was given.
public final class AnalyticsLogger implements EventSink {
    public final EventSink analytics;

    public AnalyticsLogger(EventSink analytics) {
        this.analytics = analytics;
    }

    @Override
    public void logEvent(String origin, String name, Bundle params) {
        // Origin, name and params are passed on unchanged, with nothing added or filtered.
        analytics.logEvent(origin, name, params);
    }
}
