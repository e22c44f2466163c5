package unnamed;

/**
 * The crash reporter's common queue as the player service names it.
 */
public final class TaskQueue extends WorkQueue {
}
