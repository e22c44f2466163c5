package unnamed;

/**
 * A font in the app resources, with its weight and variation settings.
 */
public final class ResourceFontSpec {
    public final int resId;
    public final FontWeightSpec weight;
    /**
     * Kept untyped. ResourceFonts.load reads neither this nor weight.
     */
    public final Object settings;

    public ResourceFontSpec(int resId, FontWeightSpec weight, Object settings) {
        this.resId = resId;
        this.weight = weight;
        this.settings = settings;
    }
}
