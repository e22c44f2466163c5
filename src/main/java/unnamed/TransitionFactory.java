package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

import kotlin.jvm.functions.Function1;

/**
 * The enter or exit transition of a screen.
 */
public final class TransitionFactory implements Function1<Object, Object> {
    public final int kind;

    public TransitionFactory(int kind) {
        this.kind = kind;
    }

    // Kind 12 fades a screen in, any other kind fades it out.
    @Override
    public Object invoke(Object scope) {
        // Both branches use a 300 ms linear tween with no delay and run from or to alpha 0. Every
        // kind other than 12 fades out.
        if (kind == 12) {
            return EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 0, EasingKt.getLinearEasing()), 0f);
        }
        return EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(300, 0, EasingKt.getLinearEasing()), 0f);
    }
}
