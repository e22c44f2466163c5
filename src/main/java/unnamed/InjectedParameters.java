package unnamed;

import org.koin.core.parameter.ParametersHolder;

/**
 * The parameters passed to a Koin definition at injection time.
 */
public final class InjectedParameters {
    public final ParametersHolder holder;

    public InjectedParameters(ParametersHolder holder) {
        this.holder = holder;
    }

    public Object find(ClassRef type) {
        // Null when no parameter of that type was passed, rather than throwing.
        return holder.getOrNull(type.kClass);
    }
}
