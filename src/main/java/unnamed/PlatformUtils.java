package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;
import kotlin.random.Random;

/**
 * Small platform calls: window insets and a random number in a range.
 */
public final class PlatformUtils {
    private PlatformUtils() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /**
     * A random value from first to last with Random.Default; an empty range throws
     * IllegalArgumentException.
     */
    public static int randomIn(IntStepRange range) {
        // Adds 1 to last because nextInt's upper bound is exclusive, so 1..6 calls nextInt(1, 7).
        // The step is ignored, and a last of Int.MAX_VALUE overflows and throws.
        return Random.Default.nextInt(range.getFirst(), range.getLast() + 1);
    }
}
