/*
 * Collects Coil request settings in mutable fields and turns them into an ImageRequest paired with
 * the context; hardware bitmaps stay allowed unless turned off.
 */
package unnamed;

import android.content.Context;

/** Builds a Coil image request. */
public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public boolean allowHardware = true;
    private String cacheKey;
    private int width;
    private int height;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public void cacheKey(String key) {
        this.cacheKey = key;
    }

    public void size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public ImageRequest build() {
        coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(context).data(data).allowHardware(allowHardware).memoryCacheKey(cacheKey);
        // A size is applied only when both sides are positive; the default 0 by 0 leaves sizing to
        // Coil.
        if (width > 0 && height > 0) {
            builder.size(width, height);
        }
        return new ImageRequest(context, builder.build());
    }
}
