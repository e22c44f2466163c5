package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class EventUtils {

    /**
     * A copy of the event's parameters: only those in names when names is given, and none without
     * a value unless keepEmpty.
     */
    public final Bundle buildParams(String event, Bundle params, List names, boolean keepEmpty) {
        // Copies, so removing keys never changes the caller's bundle. Null params gives an empty
        // bundle.
        Bundle result = params == null ? new Bundle() : new Bundle(params);
        // The keys are copied first, because removing while iterating the live key set would
        // throw.
        for (String key : new ArrayList<>(result.keySet())) {
            // Example: names [a,c], keepEmpty false and {a=1,b=2,c=null} give {a=1}.
            if ((names != null && !names.contains(key)) || (result.get(key) == null && !keepEmpty)) {
                result.remove(key);
            }
        }
        return result;
    }
}
