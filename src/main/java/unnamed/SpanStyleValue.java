/*
 * Immutable holder of one text span's style. The constructor copies each argument into the final
 * field of the same name. color, fontSize, letterSpacing and background are longs, and the other
 * fields hold objects stored as passed, null included.
 */
package unnamed;

/**
 * Span style values, restored by ArgumentDecoder. Colors, sizes and spacing are packed longs.
 */
public final class SpanStyleValue {
    public final long color;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontSlant fontStyle;
    public final FontSynthesisFlags fontSynthesis;
    public final Object fontFamily;
    /**
     * fontFeatureSettings is kept as a plain string and not parsed here.
     */
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final GeometricTransform textGeometricTransform;
    public final LocaleEntryList localeList;
    public final long background;
    public final TextDecorationValue textDecoration;
    /**
     * shadow bundles its own packed color and offset with a blur radius.
     */
    public final ShadowValue shadow;

    /**
     * mask marks the arguments the caller left to their defaults; every field is passed here.
     */
    public SpanStyleValue(long color, long fontSize, FontWeightValue fontWeight, FontSlant fontStyle, FontSynthesisFlags fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, GeometricTransform textGeometricTransform, LocaleEntryList localeList, long background, TextDecorationValue textDecoration, ShadowValue shadow, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}
