package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function. */
public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
