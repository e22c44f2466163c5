package unnamed;

/**
 * apply receives a uk0 continuation and returns its result as Object.
 */
public interface Transformer2 {
    Object apply(uk0 continuation);
}
