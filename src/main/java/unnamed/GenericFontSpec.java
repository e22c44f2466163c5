package unnamed;

/**
 * A generic family the platform knows by name, e.g. serif.
 */
public final class GenericFontSpec extends FontFamilySpec {
    public final String name;

    /**
     * Kept as given; nothing checks that the platform knows the name.
     */
    public GenericFontSpec(String name) {
        this.name = name;
    }
}
