/*
 * Callback that receives an event's name together with its Bundle of parameters.
 */
package unnamed;

import android.os.Bundle;

public interface BundleEventListener {
    void onEvent(String name, Bundle bundle);
}
