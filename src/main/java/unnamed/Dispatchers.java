package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class Dispatchers {
    /** Compose's standard easing: fast out, slow in. */
    public static final Easing defaultEasing = EasingKt.getFastOutSlowInEasing();
}
