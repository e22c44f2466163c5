package unnamed;

import kotlin.jvm.functions.Function1;

/** An event handler that takes one value. */
public interface Action1 extends Function1<Object, Object> {
}
