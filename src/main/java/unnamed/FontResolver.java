package unnamed;

/**
 * What a typeface request is resolved with: the font list adapter, the loader, the fallback and the platform.
 */
public final class FontResolver {
    public final FontListAdapter fontListAdapter;
    public final FontLoader platformLoader;
    public final CapturingFunction fallbackFactory;
    public final PlatformResolver platformResolver;

    /**
     * Stores the four as given, with no null check; the resolver holds no other state.
     */
    public FontResolver(FontListAdapter fontListAdapter, FontLoader platformLoader, CapturingFunction fallbackFactory, PlatformResolver platformResolver) {
        this.fontListAdapter = fontListAdapter;
        this.platformLoader = platformLoader;
        this.fallbackFactory = fallbackFactory;
        this.platformResolver = platformResolver;
    }
}
