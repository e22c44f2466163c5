package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import de.obvolor.radioapplication.ui.RadioActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The activity's Compose content: the TV navigation graph of DispatchContinuation, starting on
 * SplashTv, with kind 28 taking the navigation events and Back.
 */
public final class ActivityContent implements Function2<Composer, Integer, Unit> {
    public final RadioActivity activity;
    public final int kind;

    public ActivityContent(RadioActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
        // This remembered slot holds the event dispatcher. Empty marks the first composition, the
        // only time the dispatcher is built.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            NavigationController controller = new NavigationController(navController);
            remembered = new DispatchContinuation(28, controller, activity);
            composer.updateRememberedValue(remembered);
        }
        DispatchContinuation events = (DispatchContinuation) remembered;
        // Taken from the remembered dispatcher, so every recomposition reuses the controller made
        // on the first pass.
        NavigationController controller = (NavigationController) events.receiver;
        // The graph's own Back handling comes later, so it wins while there is an entry to go back to.
        BackHandlerKt.BackHandler(true, () -> {
            events.dispatch(BackEvent.INSTANCE);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        // 1020: defaults for the modifier, alignment, route and transitions.
        NavHostKt.NavHost(navController, "SplashTv", null, null, null, null, null, null, null, null, graph -> {
            // Runs whenever NavHost builds the graph, each time with the remembered events and
            // controller.
            new DispatchContinuation(activity, events, controller).dispatch(new RouteGraphBuilder(graph));
            return Unit.INSTANCE;
        }, composer, 0, 0, 1020);
        return Unit.INSTANCE;
    }
}
