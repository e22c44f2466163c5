package unnamed;

import org.koin.core.KoinApplication;

/**
 * Process-wide state: the published image loader and the started Koin application.
 */
public final class AppGlobals {
    /**
     * Both references start null, as static fields do, until something assigns them.
     */
    public static Loader imageLoader;
    public static final Object koinLock = new Object();
    /**
     * Null until a started application is stored here.
     */
    public static KoinApplication koinApplication;

    private AppGlobals() {
    }
}
