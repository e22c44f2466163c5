/*
 * Remembers composable lambdas in the current composition.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Compose's remembered composable lambdas. */
public final class ComposableLambdas {
    public static ComposableLambda rememberLambda(int key, Object block, UiComposer composer) {
        // The lambda is always tracked and remembered under key in the wrapped composer, with the
        // fixed changed value 54.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer.composer, 54);
    }
}
