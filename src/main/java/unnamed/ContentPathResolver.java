package unnamed;

/**
 * Resolves content paths against the base path.
 */
public final class ContentPathResolver {
    public final BasePathProvider basePathProvider;

    public ContentPathResolver(BasePathProvider basePathProvider) {
        this.basePathProvider = basePathProvider;
    }
}
