/*
 * Bundles the four inputs of a typeface lookup: family and weight as spec objects, style and
 * synthesis as int codes, all fixed at construction.
 */
package unnamed;

/**
 * A typeface asked for by family, weight, style and synthesis.
 */
public final class TypefaceRequest {
    public final FontFamilySpec fontFamily;
    public final FontWeightSpec fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;

    public TypefaceRequest(FontFamilySpec fontFamily, FontWeightSpec fontWeight, int fontStyle, int fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
