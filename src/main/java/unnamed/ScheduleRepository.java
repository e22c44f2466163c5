package unnamed;

/**
 * Repository over the content API.
 */
public final class ScheduleRepository {
    /**
     * Set once by the constructor and never replaced.
     */
    public final ApiClient apiClient;

    public ScheduleRepository(ApiClient apiClient) {
        this.apiClient = apiClient;
    }
}
