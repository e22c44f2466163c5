/*
 * Serves as a Compose content lambda: invoke casts its first argument to Composer, unboxes and
 * drops the changed-flags Integer, then calls InfiniteBounds.emptyGroup with ownerId and
 * updateChangedFlags(1) before returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedAction implements Function2<Object, Object, Object> {
    public final long ownerId;

    public ScopedAction(int i, long ownerId) {
        this.ownerId = ownerId;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer scope = (Composer) p0;
        ((Integer) p1).intValue();
        InfiniteBounds.emptyGroup(this.ownerId, scope, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
