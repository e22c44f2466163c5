package unnamed;

import android.graphics.Typeface;

/**
 * Synthesizes a weight the chosen font lacks.
 */
public final class TypefaceSynthesis {
    // Bold is synthesized when weight synthesis is on (bit 1) and the font is lighter than asked.
    public static Object synthesize(int synthesis, Object typeface, ResourceFontSpec font, FontWeightSpec weight, int style) {
        // 600 and up counts as bold. A font already at 600 or more is left alone, and so is any
        // non-Typeface object.
        if ((synthesis & 1) != 0 && weight.value >= 600 && font.weight.value < 600 && typeface instanceof Typeface) {
            // style 1 asks for italic.
            return Typeface.create((Typeface) typeface, weight.value, style == 1);
        }
        return typeface;
    }
}
