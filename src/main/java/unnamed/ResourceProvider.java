package unnamed;

/**
 * Reads app resources for the view models.
 */
public final class ResourceProvider {
    /**
     * Final, so the provider reads resources through this one context.
     */
    public final android.content.Context context;

    public ResourceProvider(android.content.Context context) {
        this.context = context;
    }
}
