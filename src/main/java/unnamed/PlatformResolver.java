package unnamed;

/**
 * Resolves families the platform knows.
 */
public final class PlatformResolver {
    /**
     * Each resolver makes its own typeface source, so none is shared.
     */
    public final Object delegate = new PlatformTypefaceSource();
}
