package unnamed;

/**
 * A change to an observed file.
 */
public final class FileEvent {
}
