package unnamed;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Adds screens to the navigation graph.
 */
public final class RouteBuilders {
    // A composable destination; a null pop transition falls back to the enter or exit one.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void screen(RouteGraphBuilder builder, String route, List arguments, TransitionFactory enterTransition, TransitionFactory exitTransition, ComposableBlock content, int defaults) {
        List<NamedNavArgument> navArguments = new ArrayList<>();
        // A null list adds no arguments. Each element must be a NamedArgument, or the cast throws.
        if (arguments != null) {
            for (Object argument : arguments) {
                navArguments.add(((NamedArgument) argument).argument);
            }
        }
        // Enter and exit are passed again as the pop transitions, so popping uses the same
        // animations as pushing.
        NavGraphBuilderKt.composable(builder.builder, route, navArguments, Collections.emptyList(), (Function1) enterTransition, (Function1) exitTransition, (Function1) enterTransition, (Function1) exitTransition, null, content);
    }
}
