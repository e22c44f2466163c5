/*
 * Holds defaultAlignment, set once in the static initializer to Layout.Alignment.ALIGN_NORMAL,
 * which aligns text to the start edge of its paragraph direction.
 */
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public abstract class TextLayoutDefaults {
    public static final Layout.Alignment defaultAlignment;
    static {
        TextDirectionHeuristic textDirectionHeuristic;
        defaultAlignment = Layout.Alignment.ALIGN_NORMAL;
        textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
    }
}
