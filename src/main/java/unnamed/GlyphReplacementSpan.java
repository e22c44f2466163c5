/*
 * Draws one glyph from the rasterizer in place of a text range. getSize must run first: it reads
 * the paint's font metrics, derives scale and the scaled glyphWidth, and returns that width. draw
 * then uses glyphWidth for the background and draws two chars from the shared char array in the
 * rasterizer's typeface.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class GlyphReplacementSpan extends ReplacementSpan {
    public final GlyphRasterizer rasterizer;
    /**
     * Created the first time draw needs it and reused afterwards.
     */
    public TextPaint textPaint;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public short glyphWidth = -1;
    public float scale = 1.0f;

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int baseline, int bottom, Paint paint) {
        boolean variableSpanned = charSequence instanceof Spanned;
        TextPaint target = null;
        if (variableSpanned) {
            CharacterStyle[] spans = ((Spanned) charSequence).getSpans(start, end, CharacterStyle.class);
            // A separate paint is prepared only when styles other than this span cover the range;
            // otherwise the incoming paint is used directly when it is a TextPaint.
            if (!(spans.length == 0) && (spans.length != 1 || spans[0] != this)) {
                TextPaint textPaint2 = this.textPaint;
                if (textPaint2 == null) {
                    textPaint2 = new TextPaint();
                    this.textPaint = textPaint2;
                }
                textPaint2.set(paint);
                int length = spans.length;
                for (int i2 = 0; i2 < length; i2++) {
                    CharacterStyle span = spans[i2];
                    // Metric-affecting spans are skipped, so only draw state such as colour
                    // changes and the size from getSize still holds.
                    if (!(span instanceof MetricAffectingSpan)) {
                        span.updateDrawState(textPaint2);
                    }
                }
                target = textPaint2;
            } else if (paint instanceof TextPaint) {
                target = (TextPaint) paint;
            }
        } else if (paint instanceof TextPaint) {
            target = (TextPaint) paint;
        }
        // A bgColor of 0 means no background; otherwise a filled rectangle glyphWidth wide is
        // drawn, then the paint's colour and style are put back.
        if (target != null && target.bgColor != 0) {
            float backgroundWidth = x + ((float) this.glyphWidth);
            int savedColor = target.getColor();
            Paint.Style savedStyle = target.getStyle();
            target.setColor(target.bgColor);
            target.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, (float) top, backgroundWidth, (float) bottom, target);
            target.setStyle(savedStyle);
            target.setColor(savedColor);
        }
        Diagnostics.instance();
        float yPosition = (float) baseline;
        Paint paint2 = target;
        if (paint2 == null) {
            paint2 = paint;
        }
        GlyphRasterizer rasterizer = this.rasterizer;
        Holder glyphs = rasterizer.glyphs;
        Typeface typeface = (Typeface) glyphs.third;
        Typeface savedTypeface = paint2.getTypeface();
        paint2.setTypeface(typeface);
        // Each glyph takes two chars, so index 3 draws chars 6 and 7.
        int index = rasterizer.index * 2;
        canvas.drawText((char[]) glyphs.first, index, 2, x, yPosition, paint2);
        // Restored because paint2 may be the caller's own paint.
        paint2.setTypeface(savedTypeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt fontMetrics = this.fontMetrics;
        paint.getFontMetricsInt(fontMetrics);
        // For example, ascent -30 and descent 8 give a height of 38.
        float textHeight = Math.abs(fontMetrics.descent - fontMetrics.ascent) * 1.0f;
        GlyphRasterizer rasterizer = this.rasterizer;
        // scale the glyph's stored size to the height of the surrounding text
        GlyphTable table = rasterizer.table();
        int offset = table.fieldOffset(14);
        // A missing field (offset 0) reads as 0; a stored 19 with a height of 38 gives a scale of
        // 2.0.
        this.scale = textHeight / (offset != 0 ? ((ByteBuffer) table.buffer).getShort(offset + table.position) : (short) 0);
        GlyphTable table2 = rasterizer.table();
        int offset2 = table2.fieldOffset(14);
        if (offset2 != 0) {
            ((ByteBuffer) table2.buffer).getShort(offset2 + table2.position);
        }
        GlyphTable widthTable = rasterizer.table();
        int widthOffset = widthTable.fieldOffset(12);
        // Field 12 times scale, truncated to short: a stored 20 at scale 2.0 gives 40, which
        // becomes the span's width.
        this.glyphWidth = (short) ((int) ((widthOffset != 0 ? ((ByteBuffer) widthTable.buffer).getShort(widthOffset + widthTable.position) : (short) 0) * this.scale));
        // The caller receives the paint's own ascent, descent, top and bottom.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = this.fontMetrics.ascent;
            fontMetricsInt.descent = this.fontMetrics.descent;
            fontMetricsInt.top = this.fontMetrics.top;
            fontMetricsInt.bottom = this.fontMetrics.bottom;
        }
        return this.glyphWidth;
    }

    public GlyphReplacementSpan(GlyphRasterizer rasterizer) {
        Checks.notNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }
}
