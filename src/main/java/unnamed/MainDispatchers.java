package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The dispatcher of the main thread. */
public final class MainDispatchers {
    /**
     * Built once when the class loads, on the main looper's handler.
     */
    public static final HandlerDispatcher MAIN = new HandlerDispatcher(new Handler(Looper.getMainLooper()));
}
