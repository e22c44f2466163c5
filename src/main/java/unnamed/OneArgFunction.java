package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function called as apply. */
public interface OneArgFunction extends Function1<Object, Object> {
    Object apply(Object obj);

    @Override
    default Object invoke(Object obj) {
        // Kotlin's invoke goes to apply, so implementers write apply alone.
        return apply(obj);
    }
}
