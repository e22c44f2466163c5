/*
 * Wraps one Koin scope. get resolves an instance of the type's class with no qualifier and the
 * given parameters, and release closes the scope.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;

// A Koin scope of one player wrapper; release closes it.
public final class ServiceLocator {
    public final Scope scope;

    public ServiceLocator(Scope scope) {
        this.scope = scope;
    }

    public final Object get(ClassRef type, Function0<ParametersHolder> parameters) {
        return scope.get(type.kClass, null, parameters);
    }

    public final void release() {
        scope.close();
    }
}
