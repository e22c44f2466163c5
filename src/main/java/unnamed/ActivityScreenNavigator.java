/*
 * Binds a navigator, registered as "activity", to the first Activity reachable from a Context.
 * Popping its back stack finishes that Activity. Navigating to any destination instead throws an
 * exception that names the destination's id.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

@NavigatorName("activity")
public class ActivityScreenNavigator extends NavigatorBase {

    public final Activity activity;

    public ActivityScreenNavigator(Context context) {
        // A null context fails here with NullPointerException before the search starts.
        context.getClass();
        // Takes the first Activity among the contexts produced from the given one.
        Iterator iterator = SequenceUtils.generate(context, new IndexedFunction(0)).iterator();
        Object current;
        do {
            // If the sequence runs out without an Activity, activity stays null and popBackStack
            // later returns false.
            if (!iterator.hasNext()) {
                current = null;
                break;
            }
            current = iterator.next();
        } while (!((Context) current instanceof Activity));
        this.activity = (Activity) current;
    }

    @Override
    public final Destination createDestination() {
        return new ActivityDestination(this);
    }

    @Override
    public final Destination navigate(Destination destination) {
        // A destination of another type fails this cast with ClassCastException; otherwise the
        // method always throws IllegalStateException.
        Destination nodeData = (ActivityDestination) destination;
        StringBuilder builder = new StringBuilder("Destination ");
        String message = StringBuilders.appendAndGet(nodeData.getId(), " does not have an Intent set.", builder);
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final boolean popBackStack() {
        Activity activity = this.activity;
        if (activity != null) {
            activity.finish();
            return true;
        }
        return false;
    }
}
