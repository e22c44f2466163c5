package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

/** A destination that starts an activity. */
public final class ActivityDestination extends Destination {
    public ActivityDestination(Navigator<? extends NavDestination> navigator) {
        // The navigator is handed to Destination unchanged.
        super(navigator);
    }
}
