package unnamed;

/**
 * The process lifecycle's owner; its handler runs the delayed pause.
 */
public final class Outer implements LifecycleHost {
    /**
     * Bound to the main looper, so the posted pause runs on the UI thread.
     */
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    public boolean paused;

    @Override
    public android.os.Handler lifecycle() {
        return handler;
    }
}
