package unnamed;

import android.os.Handler;
import android.os.Message;
import android.widget.Button;

/**
 * A dialog's buttons with the message each sends when clicked; handler receives message 1 with
 * dialogResult after every click.
 */
public final class DialogController {
    public Button positiveButton;
    /**
     * All fields are set from outside; nothing here pairs a button with its message.
     */
    public Message positiveMessage;
    public Button negativeButton;
    public Message negativeMessage;
    public Button neutralButton;
    public Message neutralMessage;
    public Handler handler;
    public Object dialogResult;
}
