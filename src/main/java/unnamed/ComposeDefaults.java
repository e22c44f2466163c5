package unnamed;

import android.view.ViewGroup;

/**
 * Layout of the Compose host in the content root, as setContent gives it.
 */
public final class ComposeDefaults {
    /**
     * Wraps content in both directions; one shared instance serves every host.
     */
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
