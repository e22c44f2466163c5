package unnamed;

import kotlin.jvm.functions.Function1;

/** Told the value of a content that has become visible. */
public interface VisibilityCallback extends Function1<Object, Object> {
}
