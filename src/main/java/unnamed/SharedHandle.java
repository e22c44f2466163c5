package unnamed;

/**
 * An object shared as a lock.
 */
public final class SharedHandle {
}
