package unnamed;

/** The state a tracked screen content shows. */
public interface ContentState {
}
