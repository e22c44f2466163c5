package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function called as dispatch. */
public interface Continuation2 extends Function1<Object, Object> {
    Object dispatch(Object obj);

    @Override
    default Object invoke(Object obj) {
        return dispatch(obj);
    }
}
