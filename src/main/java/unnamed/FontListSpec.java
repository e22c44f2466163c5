package unnamed;

import java.util.List;

/**
 * A family made of resource fonts.
 */
public final class FontListSpec extends FontFamilySpec {
    public final List fonts;

    /**
     * The list is kept, not copied; later changes to it show through.
     */
    public FontListSpec(List fonts) {
        this.fonts = fonts;
    }
}
