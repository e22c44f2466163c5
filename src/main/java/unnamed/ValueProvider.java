package unnamed;

/**
 * Gives a value for a scope.
 */
public interface ValueProvider {
    /**
     * The result depends on the scope it is resolved for.
     */
    Object resolve(Scope scope);
}
