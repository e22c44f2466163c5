package unnamed;

/**
 * An entry that waits in a handler list.
 */
public final class WaitingEntry {
}
