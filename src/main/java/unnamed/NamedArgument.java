package unnamed;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

/**
 * The station id argument of a route.
 */
public final class NamedArgument {
    // The argument of PlayerTv/{ARG_ID}.
    public final NamedNavArgument argument;

    public NamedArgument(ArgumentBuilder builder) {
        // The name must match the {ARG_ID} placeholder in the route text exactly.
        this.argument = NamedNavArgumentKt.navArgument("ARG_ID", builder);
    }
}
