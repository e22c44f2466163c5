package unnamed;

import android.content.ContextWrapper;

import kotlin.Unit;

/**
 * Small functions picked by kind: 0 steps from a context to its base context, 9 and 10 are the
 * semantics blocks of the root boxes.
 */
public final class IndexedFunction implements OneArgLambda {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Any kind other than 0 returns Unit, not only 9 and 10; kind 0 gives null for a value
        // that is not a ContextWrapper.
        if (kind == 0) {
            return value instanceof ContextWrapper ? ((ContextWrapper) value).getBaseContext() : null;
        }
        // The boxes add no semantics properties of their own.
        return Unit.INSTANCE;
    }
}
