package unnamed;

import android.graphics.Typeface;

/**
 * A function over one captured value; kind says which.
 */
public final class CapturingFunction implements Continuation2 {
    public final Object captured;
    public final int kind;

    public CapturingFunction(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object dispatch(Object argument) {
        // Only kind 20 reads captured, as a NavigationController; every other kind ignores
        // argument and returns the default typeface.
        if (kind == 20) {
            // Navigation options toward a destination of the graph.
            NavigationController controller = (NavigationController) captured;
            return new DispatchContinuation(20, controller.state.rootGraph(), controller).invoke(argument);
        }
        // The font fallback: the platform default typeface.
        return Typeface.DEFAULT;
    }
}
