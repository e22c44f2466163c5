package unnamed;

import android.os.Bundle;

// Where analytics events go: origin, event name and parameters.
public interface EventSink {
    /**
     * origin says where the event came from, and name says which event it is.
     */
    void logEvent(String origin, String name, Bundle params);
}
