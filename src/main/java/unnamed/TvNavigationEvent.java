package unnamed;

/**
 * A move between the TV screens.
 */
public abstract class TvNavigationEvent {
}
