package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

/**
 * How to decode an image: target size and fit, bitmap config and colour space.
 */
public final class DecodeRequest {
    public final Context context;
    /**
     * The defaults are ARGB_8888, TargetSize.DEFAULT, FIT, premultiplied and clamped. colorSpace
     * is null and allowRgb565 false until set.
     */
    public Bitmap.Config config = Bitmap.Config.ARGB_8888;
    public ColorSpace colorSpace;
    public TargetSize scale = TargetSize.DEFAULT;
    public FitMode precision = FitMode.FIT;
    public boolean allowRgb565;
    public boolean premultiplied = true;
    public boolean clampScale = true;

    public DecodeRequest(Context context) {
        this.context = context;
    }
}
