/*
 * Provides shared vectors whose components are all positive or all negative infinity, in one to
 * four dimensions, as open limits of an animated value, plus an empty restartable composable
 * group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/**
 * Unbounded limits of an animated value, by vector size.
 */
public final class InfiniteBounds {
    private static final float P = Float.POSITIVE_INFINITY;
    private static final float N = Float.NEGATIVE_INFINITY;

    public static final AnimVector positive1D = new AnimVector1D(P);
    public static final AnimVector positive2D = new AnimVector2D(P, P);
    public static final AnimVector positive3D = new AnimVector3D(P, P, P);
    public static final AnimVector positive4D = new AnimVector(P, P, P, P);
    public static final AnimVector negative1D = new AnimVector1D(N);
    public static final AnimVector negative2D = new AnimVector2D(N, N);
    public static final AnimVector negative3D = new AnimVector3D(N, N, N);
    public static final AnimVector negative4D = new AnimVector(N, N, N, N);

    /** The restartable group of ownerId: it draws nothing itself and recomposes through ScopedAction. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void emptyGroup(long ownerId, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-1951223917);
        // When bit 0 of changed is clear and the composer reports skipping, the group is skipped
        // to its end; it emits nothing either way.
        if ((changed & 1) == 0 && group.getSkipping()) {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Registers how to recompose this group later, with the same changed flags and
            // ownerId.
            scope.updateScope((Function2) new ScopedAction(changed, ownerId));
        }
    }
}
