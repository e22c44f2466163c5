package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.graphics.ColorKt;

public abstract class Support {
    /**
     * A saved ARGB int as a packed color.
     */
    public static long toColorValue(int argb) {
        // The int's bits are taken as ARGB, e.g. 0xFFFF0000 is opaque red.
        return ColorKt.Color(argb);
    }

    /**
     * A tween; mask bit 4 leaves the easing at its default.
     */
    public static TweenSpec animationSpec(int durationMillis, int delayMillis, Easing easing, int mask) {
        // With bit 4 set the easing argument is ignored, e.g. mask 4 uses FastOutSlowIn even when
        // an easing is passed.
        return AnimationSpecKt.tween(durationMillis, delayMillis, (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
