package unnamed;

/**
 * Resolves content paths against the base path.
 */
public final class ContentPathResolver {
    public final BasePathProvider basePathProvider;

    public ContentPathResolver(BasePathProvider basePathProvider) {
        this.basePathProvider = basePathProvider;
    }

    // The content's URL: the base path below the server's URL.
    public String resolve(String serverUrl) {
        // HttpUrl.get throws IllegalArgumentException on a malformed URL; a basePath starting with
        // / replaces the server's whole path.
        return okhttp3.HttpUrl.get(serverUrl).resolve(basePathProvider.basePath).toString();
    }
}
