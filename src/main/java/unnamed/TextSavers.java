/*
 * Builds one restoring ValueSaver for each text style value. Most savers hand the saved form to
 * ArgumentDecoder by kind number, and the rest cast a saved Integer, Float or List into a value
 * object. Composite savers reuse simpler ones: text indent goes through textUnitSaver, shadow
 * through ArgumentDecoder kind 4, link styles through spanStyleSaver, and URL links through
 * linkStylesSaver. Restoring relies on the saved shape, so a saved value of the wrong type throws
 * ClassCastException.
 */
package unnamed;

import java.util.List;

/**
 * The savers of text style values. ArgumentDecoder restores most kinds; the small ones are read here.
 */
public final class TextSavers {
    /**
     * The kind number chooses the decoding in ArgumentDecoder; in this class, kind 4 is used only
     * inside shadowSaver and kind 11 not at all.
     */
    public static final ValueSaver fontSlantSaver = new ValueSaver(new ArgumentDecoder(0));
    public static final ValueSaver fontSynthesisSaver = new ValueSaver(new ArgumentDecoder(1));
    public static final ValueSaver textUnitSaver = new ValueSaver(new ArgumentDecoder(2));
    public static final ValueSaver textUnitKindSaver = new ValueSaver(new ArgumentDecoder(3));
    public static final ValueSaver localeListSaver = new ValueSaver(new ArgumentDecoder(5));
    public static final ValueSaver localeSaver = new ValueSaver(new ArgumentDecoder(6));
    public static final ValueSaver clickableLinkSaver = new ValueSaver(new ArgumentDecoder(7));
    public static final ValueSaver lineHeightStyleSaver = new ValueSaver(new ArgumentDecoder(8));
    public static final ValueSaver lineAlignmentSaver = new ValueSaver(new ArgumentDecoder(9));
    public static final ValueSaver lineTrimSaver = new ValueSaver(new ArgumentDecoder(10));
    public static final ValueSaver lineModeSaver = new ValueSaver(new ArgumentDecoder(12));
    public static final ValueSaver spokenTextSaver = new ValueSaver(new ArgumentDecoder(13));
    public static final ValueSaver urlAnnotationSaver = new ValueSaver(new ArgumentDecoder(14));
    public static final ValueSaver paragraphStyleSaver = new ValueSaver(new ArgumentDecoder(15));
    public static final ValueSaver spanStyleSaver = new ValueSaver(new ArgumentDecoder(16));
    /**
     * Each of these savers expects the exact boxed type; for example, a Long where an Integer is
     * expected throws.
     */
    public static final ValueSaver textAlignSaver = new ValueSaver(v -> new TextAlignValue((Integer) v));
    public static final ValueSaver textDirectionSaver = new ValueSaver(v -> new TextDirectionValue((Integer) v));
    public static final ValueSaver hyphensSaver = new ValueSaver(v -> new HyphensValue((Integer) v));
    public static final ValueSaver fontWeightSaver = new ValueSaver(v -> new FontWeightValue((Integer) v));
    public static final ValueSaver baselineShiftSaver = new ValueSaver(v -> new BaselineShiftValue((Float) v));
    public static final ValueSaver textDecorationSaver = new ValueSaver(v -> new TextDecorationValue((Integer) v));
    /**
     * The value is saved as a two-element list of Floats, passed in the order of
     * GeometricTransform's constructor.
     */
    public static final ValueSaver geometricTransformSaver = new ValueSaver(v -> new GeometricTransform((Float) ((List<?>) v).get(0), (Float) ((List<?>) v).get(1)));
    /**
     * Both indents are restored through textUnitSaver and kept as packed longs by unit.
     */
    public static final ValueSaver textIndentSaver = new ValueSaver(v -> new TextIndentValue(unit(((List<?>) v).get(0)), unit(((List<?>) v).get(1))));
    public static final ValueSaver shadowSaver = new ValueSaver(v -> {
        List<?> saved = (List<?>) v;
        // A saved color is false for unspecified, as in ArgumentDecoder.
        Object color = saved.get(0);
        // Any saved color other than false must be an ARGB Integer, which is packed by
        // Support.toColorValue.
        long packedColor = Boolean.FALSE.equals(color) ? PackedColor.UNSPECIFIED : Support.toColorValue((Integer) color);
        // The offset at index 1 is decoded by ArgumentDecoder kind 4 and unwrapped to its packed
        // long; the third slot is passed on as a Float.
        return new ShadowValue(packedColor, ((PackedOffset) new ArgumentDecoder(4).convert(saved.get(1))).packed, (Float) saved.get(2));
    });
    public static final ValueSaver linkStylesSaver = new ValueSaver(v -> {
        List<?> saved = (List<?>) v;
        // Four optional span styles; a false or null slot stays null and is not decoded.
        return new LinkStyles((SpanStyleValue) optional(spanStyleSaver, saved.get(0)), (SpanStyleValue) optional(spanStyleSaver, saved.get(1)),
                (SpanStyleValue) optional(spanStyleSaver, saved.get(2)), (SpanStyleValue) optional(spanStyleSaver, saved.get(3)));
    });
    /**
     * Index 0 is the URL string and index 1 the optional link styles, so ["u", false] gives a link
     * with null styles.
     */
    public static final ValueSaver urlLinkSaver = new ValueSaver(v -> new UrlLink((String) ((List<?>) v).get(0), (LinkStyles) optional(linkStylesSaver, ((List<?>) v).get(1))));

    private static long unit(Object saved) {
        // Unwraps the packed long, so it throws if textUnitSaver's decoder returns anything other
        // than a PackedTextUnit.
        return ((PackedTextUnit) textUnitSaver.restore.convert(saved)).packed;
    }

    /** A false or null slot is a value that was not set. */
    private static Object optional(ValueSaver saver, Object saved) {
        // Both false and null become null; any other value, true included, goes to the saver's
        // restore.
        return saved == null || Boolean.FALSE.equals(saved) ? null : saver.restore.convert(saved);
    }
}
