package unnamed;

import org.koin.core.KoinApplication;

/**
 * A new Koin application, not yet started.
 */
public final class KoinSetup {
    /**
     * init() only creates the application; it is not started or made global here.
     */
    public final KoinApplication koin = KoinApplication.Companion.init();
}
