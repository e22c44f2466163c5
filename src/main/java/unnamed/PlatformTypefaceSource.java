/*
 * Builds a typeface from the named family or the default one, then applies the numeric weight and
 * italic; style 1 means italic and any other value means upright.
 */
package unnamed;

import android.graphics.Typeface;

/**
 * The platform typefaces by family name, weight and style.
 */
public final class PlatformTypefaceSource {
    public Typeface createNamed(GenericFontSpec family, FontWeightSpec weight, int style) {
        return Typeface.create(Typeface.create(family.name, Typeface.NORMAL), weight.value, style == 1);
    }

    public Typeface createDefault(int style, FontWeightSpec weight) {
        return Typeface.create(Typeface.DEFAULT, weight.value, style == 1);
    }
}
