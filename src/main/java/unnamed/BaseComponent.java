package unnamed;

/**
 * Marker of the app's components.
 */
public interface BaseComponent {
}
