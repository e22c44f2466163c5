/*
 * Gives Java callers static entry points to the Kotlin stdlib and kotlinx.coroutines. launch
 * leaves its default-bit handling to Launchers, and createScope builds a scope that carries a Job,
 * which cancelScope then cancels.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Kotlin and kotlinx calls as Java reaches them. */
public final class KotlinHelpers {
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block,
            int defaults) {
        return Launchers.launch(scope, context, start, block, defaults);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            // Blocks the calling thread until block and its children finish, then returns block's
            // result.
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // Kotlin callers see the interruption unchecked, so Java callers do too.
            throw KotlinHelpers.<RuntimeException>rethrow(e);
        }
    }

    /**
     * T is inferred as RuntimeException, so javac asks for no throws clause; the cast is erased,
     * so the original InterruptedException propagates unchanged.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /** A scope over the context, with a Job added when it has none, as CoroutineScope() does. */
    public static TaskScope createScope(CoroutineContext context) {
        // A context that already has a Job is kept as is, along with its parent link; otherwise a
        // new parentless Job is added, e.g. Dispatchers.IO alone becomes Dispatchers.IO + Job().
        return new TaskScope(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static void throwUninitialized(String propertyName) {
        // Always throws Kotlin's UninitializedPropertyAccessException naming the property; it
        // never returns normally.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal, one null is not, and otherwise first.equals(second)
        // decides.
        return Intrinsics.areEqual(first, second);
    }

    public static <T> List<T> listOf(T element) {
        // Kotlin returns an immutable single-element list.
        return CollectionsKt.listOf(element);
    }
}
