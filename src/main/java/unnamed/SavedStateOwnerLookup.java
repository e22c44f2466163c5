package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/**
 * The saved state owner of a view tree.
 */
public final class SavedStateOwnerLookup {
    public static SavedStateRegistryOwner find(View view) {
        // Returns null when neither the view nor any ancestor has an owner set.
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
