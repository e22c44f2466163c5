package unnamed;

/**
 * Repository over the content API.
 */
public final class ChannelRepository {
    public final ApiClient apiClient;

    public ChannelRepository(ApiClient apiClient) {
        this.apiClient = apiClient;
    }
}
