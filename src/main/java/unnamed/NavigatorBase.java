/*
 * Routes the library's four-argument navigate to a one-argument one, dropping arguments, options
 * and extras.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

/** A Navigation navigator whose navigate takes the destination alone. */
public abstract class NavigatorBase extends Navigator<Destination> {
    public abstract Destination navigate(Destination destination);

    @Override
    public NavDestination navigate(Destination destination, Bundle args, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        // Options are ignored here, so animations and pop-up settings passed by the caller have no
        // effect; a null return means no navigation happened.
        return navigate(destination);
    }
}
