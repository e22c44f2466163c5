package unnamed;

/** Something that can tell whether it was cancelled. */
public interface Cancellable {
    /**
     * Only reports whether cancellation happened; it cancels nothing itself.
     */
    boolean isCancelled();
}
