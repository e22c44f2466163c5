package unnamed;

/**
 * The default family.
 */
public final class DefaultFontSpec extends FontFamilySpec {
}
