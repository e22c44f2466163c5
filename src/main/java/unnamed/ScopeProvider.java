package unnamed;

import org.koin.core.scope.Scope;

/**
 * Gives the DI scope of an activity.
 */
public interface ScopeProvider {
    /**
     * The Koin scope that this owner's dependencies are resolved from.
     */
    Scope getScope();
}
