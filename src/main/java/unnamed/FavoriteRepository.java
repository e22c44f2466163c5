package unnamed;

/**
 * Repository over the content API.
 */
public final class FavoriteRepository {
    public final ApiClient apiClient;

    /**
     * Keeps the client as given; the repository holds no other state.
     */
    public FavoriteRepository(ApiClient apiClient) {
        this.apiClient = apiClient;
    }
}
