package unnamed;

// Finds a station by its media id.
public final class StationLookup {
    /**
     * Lookups go through the repository, which reads on the IO dispatcher.
     */
    public final StationRepository repository;

    public StationLookup(StationRepository repository) {
        this.repository = repository;
    }
}
