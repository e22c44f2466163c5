package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsCollector;

// The player's analytics collector, which the wrapper makes sure exists once the player is set.
public final class ProcessorHandle {
    /**
     * Final, so the handle always refers to the collector it was built with.
     */
    public final AnalyticsCollector collector;

    public ProcessorHandle(AnalyticsCollector collector) {
        this.collector = collector;
    }
}
