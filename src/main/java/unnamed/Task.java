package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A single action with no input; as a Kotlin function (a lazy's initializer) it gives what execute returns.
 */
public interface Task extends Function0<Object> {
    Object execute();

    @Override
    default Object invoke() {
        return execute();
    }
}
