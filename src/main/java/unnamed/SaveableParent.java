package unnamed;

/**
 * The registry a saveable registry belongs to.
 */
public interface SaveableParent {
}
