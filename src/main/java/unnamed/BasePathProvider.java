/*
 * Holds an Android context together with the content base path string, both fixed at construction.
 */
package unnamed;

/**
 * The content base path, from R.string.app_base_path.
 */
public final class BasePathProvider {
    public final android.content.Context context;
    public final String basePath;

    public BasePathProvider(android.content.Context context, String basePath) {
        this.context = context;
        this.basePath = basePath;
    }
}
