package unnamed;

/**
 * One glyph of a glyph font: glyphs holds the chars of all glyphs (first) and the typeface (third),
 * entries the metadata table of each glyph.
 */
public final class GlyphRasterizer {
    public final Holder glyphs;
    public final GlyphTable[] entries;
    public final int index;

    public GlyphRasterizer(Holder glyphs, GlyphTable[] entries, int index) {
        this.glyphs = glyphs;
        this.entries = entries;
        this.index = index;
    }

    public final GlyphTable table() {
        // index must lie within entries, or ArrayIndexOutOfBoundsException is thrown.
        return entries[index];
    }
}
