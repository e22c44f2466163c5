/*
 * Serves as a navigation argument's builder block: invoked with Navigation's NavArgumentBuilder,
 * it sets that argument's NavType to the one held by the ArgumentType.
 */
package unnamed;

import androidx.navigation.NavArgumentBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets up a route argument of the given type.
 */
public final class ArgumentBuilder implements Function1<NavArgumentBuilder, Unit> {
    public final ArgumentType type;

    public ArgumentBuilder(ArgumentType type) {
        this.type = type;
    }

    @Override
    public Unit invoke(NavArgumentBuilder builder) {
        builder.setType(type.navType);
        return Unit.INSTANCE;
    }
}
