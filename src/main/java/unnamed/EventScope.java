package unnamed;

/**
 * Receiver of a lambda that ArgumentDecoder runs for its result only.
 */
public interface EventScope {
}
