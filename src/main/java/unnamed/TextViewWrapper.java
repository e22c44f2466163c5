package unnamed;

import android.widget.TextView;

// The text view a holder of kind 16 works on.
public final class TextViewWrapper {
    /**
     * Set once at construction; this wrapper never swaps the view.
     */
    public final TextView textView;

    public TextViewWrapper(TextView textView) {
        this.textView = textView;
    }
}
