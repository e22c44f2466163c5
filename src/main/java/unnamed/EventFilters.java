package unnamed;

import java.util.HashSet;
import java.util.Set;

// Which events are not logged, and the parameters a logged event must carry.
public final class EventFilters {
    /**
     * Empty at start, so no event is excluded until names are added.
     */
    public static final Set<String> excludedEvents = new HashSet<>();
    public static final Set<String> excludedOrigins = new HashSet<>();
    public static final ParamList requiredParams = new ParamList();
}
