package unnamed;

import androidx.navigation.NavType;

/**
 * The argument types of the routes.
 */
public final class ArgumentTypes {
    // Station ids are strings.
    public static final ArgumentType ID_TYPE = new ArgumentType(NavType.StringType);
}
