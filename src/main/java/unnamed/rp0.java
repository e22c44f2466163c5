package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/**
 * Unbounded limits of an animated value, by vector size: q to t are +infinity, u to x -infinity.
 */
public final class rp0 {
    private static final float P = Float.POSITIVE_INFINITY;
    private static final float N = Float.NEGATIVE_INFINITY;

    public static final le q = new he(P);
    public static final le r = new ie(P, P);
    public static final le s = new je(P, P, P);
    public static final le t = new le(P, P, P, P);
    public static final le u = new he(N);
    public static final le v = new ie(N, N);
    public static final le w = new je(N, N, N);
    public static final le x = new le(N, N, N, N);

    /** The restartable group of ownerId: it draws nothing itself and recomposes through ScopedAction. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(long ownerId, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-1951223917);
        if ((changed & 1) == 0 && group.getSkipping()) {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ScopedAction(changed, ownerId));
        }
    }
}
