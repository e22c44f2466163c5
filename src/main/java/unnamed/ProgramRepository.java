package unnamed;

/**
 * Repository of the programme the home screen shows.
 */
public final class ProgramRepository {
    /**
     * Set once by the constructor and never replaced.
     */
    public final ApiClient apiClient;

    public ProgramRepository(ApiClient apiClient) {
        this.apiClient = apiClient;
    }
}
