/*
 * Abstract cancel listener for dialogs that must also report their owning Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * 取消监听
 */
public abstract class ActivityCancelListener implements DialogInterface.OnCancelListener {
    public abstract Activity getActivity();
}
