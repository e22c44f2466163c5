package unnamed;

/**
 * Repository over the content API.
 */
public final class SearchRepository {
    /**
     * All content calls go through this client, fixed at construction.
     */
    public final ApiClient apiClient;

    public SearchRepository(ApiClient apiClient) {
        this.apiClient = apiClient;
    }
}
