/*
 * Wraps a NavHostController for the TV graph: route navigation, peeking at the previous entry,
 * popping back.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

/**
 * Navigates the TV graph.
 */
public final class NavigationController {
    public final NavigationState state;

    public NavigationController(NavHostController navController) {
        this.state = new NavigationState(navController);
    }

    public static void navigateTo(NavigationController controller, String route) {
        // Null options leave the library's default animations and back stack behaviour.
        controller.state.navigate(route, null);
    }

    public NavBackStackEntry previousEntry() {
        // Null when the current entry is the only one.
        return state.navController.getPreviousBackStackEntry();
    }

    public boolean popBack() {
        // False when nothing could be popped.
        return state.navController.popBackStack();
    }
}
