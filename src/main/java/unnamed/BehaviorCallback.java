package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

// Registers with the holder's bottom sheet and tells the holder its state and slide changes.
public final class BehaviorCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final TaggedHolder holder;
    public final int kind;

    /**
     * Registers itself in the constructor, so creating one is enough. holder.target must be a
     * BottomSheetBehavior, or the cast throws.
     */
    public BehaviorCallback(TaggedHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
        ((BottomSheetBehavior<?>) holder.target).addBottomSheetCallback(this);
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        holder.onStateChanged(newState);
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        // slideOffset runs from -1 (hidden) to 1 (expanded); kind tells the holder which scale it
        // is.
        holder.onScale(kind, slideOffset);
    }
}
