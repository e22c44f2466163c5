/*
 * Static helper, never instantiated, that builds coroutine scopes.
 */
package unnamed;

/**
 * Coroutine scopes over a context.
 */
public final class Scopes {
    private Scopes() {
    }

    public static kotlinx.coroutines.CoroutineScope wrap(kotlin.coroutines.CoroutineContext context) {
        // CoroutineScope adds a Job when the context has none, so the scope can be cancelled.
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
