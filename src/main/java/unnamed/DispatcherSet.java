/*
 * Wraps kotlinx's Default dispatcher once in a shared TaskDispatcher.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx's shared dispatchers. */
public final class DispatcherSet {
    public static final TaskDispatcher DEFAULT = new TaskDispatcher(Dispatchers.getDefault());
}
