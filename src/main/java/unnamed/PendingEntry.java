package unnamed;

/**
 * An entry queued in a handler list until it is handled or removed.
 */
public final class PendingEntry {
}
