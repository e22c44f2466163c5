package unnamed;

/**
 * Gives an instance on each get; whether it is new or shared is up to the provider.
 */
public interface InstanceProvider {
    /**
     * Untyped; callers cast the instance to the type they asked for.
     */
    Object get();
}
