package unnamed;

/**
 * A scope that reads observed objects.
 */
public final class ObservedScope {
}
