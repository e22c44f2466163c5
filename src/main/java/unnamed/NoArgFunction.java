package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments called as call. */
public interface NoArgFunction extends Function0<Object> {
    Object call();

    @Override
    default Object invoke() {
        // Kotlin's invoke goes to call, so implementers write call alone.
        return call();
    }
}
