package unnamed;

/**
 * Repository over the content API; the splash screen's initial data load is its client's load.
 */
public final class ChannelRepository {
    /**
     * Final, so the repository always goes through the client it was built with.
     */
    public final ApiClient apiClient;

    public ChannelRepository(ApiClient apiClient) {
        this.apiClient = apiClient;
    }
}
