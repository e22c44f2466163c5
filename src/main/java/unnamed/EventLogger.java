package unnamed;

import android.os.Bundle;

// Logs an event given as a bundle of its parameters.
public interface EventLogger {
    /**
     * The bundle's keys name the event's parameters.
     */
    void logBundleEvent(Bundle bundle);
}
