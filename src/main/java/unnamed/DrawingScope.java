package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Draws outlines on a canvas, in pixels converted from dp.
 */
public final class DrawingScope {
    public final Canvas canvas;
    public final float density;

    public DrawingScope(Canvas canvas, float density) {
        this.canvas = canvas;
        this.density = density;
    }

    public float toPx(float dp) {
        // Example: 2dp at density 3 is 6px.
        return dp * density;
    }

    public static void drawShape(DrawingScope scope, PaintSource paint, float radius, float strokeWidth) {
        scope.drawOutline(paint, radius, strokeWidth, 0.0f);
    }

    // A rounded rectangle over the whole canvas, stroked when strokeWidth is set.
    public void drawOutline(PaintSource source, float radius, float strokeWidth, float inset) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // A zero or negative strokeWidth fills the shape. A stroke straddles the edge, so with
        // inset 0 half of it falls outside the canvas.
        paint.setStyle(strokeWidth > 0 ? Paint.Style.STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawRoundRect(inset, inset, canvas.getWidth() - inset, canvas.getHeight() - inset, radius, radius, paint);
    }
}
