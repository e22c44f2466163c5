package unnamed;

import androidx.navigation.NavType;

/**
 * The type of a route argument.
 */
public final class ArgumentType {
    /**
     * The Navigation type that ArgumentBuilder sets on a route argument.
     */
    public final NavType<?> navType;

    public ArgumentType(NavType<?> navType) {
        this.navType = navType;
    }
}
