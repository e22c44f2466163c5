package unnamed;

/**
 * The tabs of the player screen.
 */
public enum PlayerTab {
    /**
     * Declaration order sets the ordinals: NOW_PLAYING is 0 and STATIONS is 1.
     */
    NOW_PLAYING,
    STATIONS
}
