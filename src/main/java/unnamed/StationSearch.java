package unnamed;

// Finds a station by the words of a "play ..." request.
public final class StationSearch {
    /**
     * Matching is by title substring, ignoring case, as StationRepository.search does.
     */
    public final StationRepository repository;

    public StationSearch(StationRepository repository) {
        this.repository = repository;
    }
}
