package unnamed;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * The Koin scope a definition is resolved in.
 */
public final class DiScope {
    public final Scope scope;

    public DiScope(Scope scope) {
        this.scope = scope;
    }

    public Object get(ClassRef type, Object qualifier) {
        // No parameters are passed. qualifier must be a Koin Qualifier or null.
        return scope.get(type.kClass, (Qualifier) qualifier, null);
    }
}
