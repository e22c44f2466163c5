package unnamed;

import org.koin.core.parameter.ParametersHolder;

import java.util.List;

import kotlin.jvm.functions.Function0;

// Koin's parametersOf: the values handed to a definition, matched by type.
public final class ParametersSupplier implements Function0<ParametersHolder> {
    public final int kind;
    public final List<Object> values;

    public ParametersSupplier(int kind, List<Object> values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final ParametersHolder invoke() {
        // Each call builds a new holder from values. The kind is never read.
        return new ParametersHolder(values, null);
    }
}
