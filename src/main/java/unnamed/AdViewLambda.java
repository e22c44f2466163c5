package unnamed;

import android.view.ViewGroup;

import androidx.media3.common.AdViewProvider;

/**
 * The ad view provider of a player without a view: no ad view group and no overlays.
 */
public final class AdViewLambda implements AdViewProvider {
    public final int kind;

    public AdViewLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public ViewGroup getAdViewGroup() {
        // Null, because there is no view to put ads in. The overlay infos keep their default of
        // none.
        return null;
    }
}
