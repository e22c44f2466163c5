package unnamed;

/**
 * Decides which values can be saved.
 */
public interface SaverPolicy {
}
