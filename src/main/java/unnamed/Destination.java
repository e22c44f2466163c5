package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

/** A Navigation destination of the app's navigators. */
public class Destination extends NavDestination {
    public Destination(Navigator<? extends NavDestination> navigator) {
        // NavDestination records the navigator's name, which ties it to that navigator.
        super(navigator);
    }
}
