package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A provider's value, built by its factory on first use and kept.
 */
public final class LazyProvider extends LazyValue {

    public LazyProvider(Function0 factory) {
        // Uses the synchronized mode, so factory runs at most once across threads.
        super(factory);
    }
}
