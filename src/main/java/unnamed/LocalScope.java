package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** The composition locals in force where a node is created. */
public final class LocalScope implements CompositionLocalMap {
    public final CompositionLocalMap locals;

    public LocalScope(CompositionLocalMap locals) {
        this.locals = locals;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        // Gives the local's default when the map does not provide it.
        return locals.get(key);
    }

    // Equal scopes let the node updater skip setting the same locals again.
    @Override
    public boolean equals(Object other) {
        return other instanceof LocalScope && ((LocalScope) other).locals.equals(locals);
    }

    @Override
    public int hashCode() {
        // Follows the wrapped map, matching equals.
        return locals.hashCode();
    }
}
