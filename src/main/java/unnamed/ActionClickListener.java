/*
 * Sends a view click to one of three behaviours chosen by kind. Kind 0 invokes a Callback, kind 1
 * handles a dialog button, and any other kind collapses a Toolbar's action view. Each branch casts
 * target without checking, so the object passed in must match the kind.
 */
package unnamed;

import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object refObj = this.target;

        switch (i) {
            case 0:
                ((Callback) refObj).invoke();
                return;
            case 1:
                // The clicked view is checked against the positive, negative and neutral buttons
                // in that order, and only the first match whose message is non-null is sent.
                DialogController dialog = (DialogController) refObj;
                Message msg = null;
                if (view == dialog.positiveButton && dialog.positiveMessage != null) {
                    // Message.obtain sends a copy, so the stored message stays usable for later
                    // clicks.
                    msg = Message.obtain(dialog.positiveMessage);

                } else {
                    if (view == dialog.negativeButton && dialog.negativeMessage != null) {
                        msg = Message.obtain(dialog.negativeMessage);
                    } else {
                        if (view == dialog.neutralButton && dialog.neutralMessage != null) {
                            msg = Message.obtain(dialog.neutralMessage);
                        }
                    }
                }
                if (msg != null) {
                    msg.sendToTarget();
                }
                // This runs for every dialog click, matched or not, and posts what 1 with the
                // dialog result to the dialog's handler.
                dialog.handler.obtainMessage(1, dialog.dialogResult).sendToTarget();
                break;
            default:

                Toolbar toolbar = (Toolbar) refObj;
                toolbar.collapseActionView();

                break;
        }
    }
}
