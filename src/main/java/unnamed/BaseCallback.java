package unnamed;

/** The common type of callbacks. */
public interface BaseCallback {
}
