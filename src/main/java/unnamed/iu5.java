package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

public final class iu5 {
    /**
     * An Android key code as a Compose key code: the native code in the high 32 bits.
     */
    public static long d(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}
