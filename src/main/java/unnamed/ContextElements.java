/*
 * Joins two coroutine contexts; an element of second replaces the element of first that has the
 * same key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Context element arithmetic. */
public final class ContextElements {
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
