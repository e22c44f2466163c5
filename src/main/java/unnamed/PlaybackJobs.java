package unnamed;

/**
 * The playback job that runs, one for all player screens.
 */
public final class PlaybackJobs {
    /**
     * Static and shared, so assigning it replaces the job that every player screen sees.
     */
    public static TaskHandle current;
}
