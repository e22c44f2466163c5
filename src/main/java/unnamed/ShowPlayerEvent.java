package unnamed;

/**
 * Open the player of a station.
 */
public final class ShowPlayerEvent extends TvNavigationEvent {
    /**
     * The station to open, stored as given and not checked for null.
     */
    public final String stationId;

    public ShowPlayerEvent(String stationId) {
        this.stationId = stationId;
    }
}
