package unnamed;

/**
 * Repository over the content API.
 */
public final class GenreRepository {
    public final ApiClient apiClient;

    /**
     * Keeps the client as given; the repository holds no other state.
     */
    public GenreRepository(ApiClient apiClient) {
        this.apiClient = apiClient;
    }
}
