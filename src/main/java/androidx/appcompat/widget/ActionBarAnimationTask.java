/*
 * Runnable that slides the overlay's top bar: mode 0 animates it back to translationY 0, and any
 * other mode moves it up by its own height (a 56 px bar ends at -56). Each run first halts the
 * running hide-offset animations, then stores the new animator, with the shared top listener
 * attached, in mCurrentActionBarTopAnimator.
 */
package androidx.appcompat.widget;

// In AppCompat's package: the overlay's animator fields are package-private.

public final class ActionBarAnimationTask implements Runnable {

    public final int mode;
    public final ActionBarOverlayLayout layout;

    public ActionBarAnimationTask(ActionBarOverlayLayout layout, int mode) {
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = this.layout;
                // Halting first stops an earlier animator from still moving the same view while
                // this one runs.
                actionBarOverlayLayout.haltActionBarHideOffsetAnimations();
                actionBarOverlayLayout.mCurrentActionBarTopAnimator = actionBarOverlayLayout.mActionBarTop.animate().translationY(0.0f).setListener(actionBarOverlayLayout.mTopAnimatorListener);
                break;

            default:
                ActionBarOverlayLayout actionBarOverlayLayout2 = this.layout;
                actionBarOverlayLayout2.haltActionBarHideOffsetAnimations();
                actionBarOverlayLayout2.mCurrentActionBarTopAnimator = actionBarOverlayLayout2.mActionBarTop.animate().translationY(-actionBarOverlayLayout2.mActionBarTop.getHeight()).setListener(actionBarOverlayLayout2.mTopAnimatorListener);
                break;
        }
    }

}
