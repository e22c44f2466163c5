package unnamed;

import android.content.Context;

/** A Coil image request and the context it loads in. */
public final class ImageRequest {
    public final Context context;
    public final coil.request.ImageRequest request;

    /**
     * The Coil image loader is looked up with this context.
     */
    public ImageRequest(Context context, coil.request.ImageRequest request) {
        this.context = context;
        this.request = request;
    }
}
