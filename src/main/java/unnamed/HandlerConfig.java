package unnamed;

/**
 * level is not volatile; set it before other threads build chains.
 */
public final class HandlerConfig {
    // The level handler chains are built at.
    public static int level;
}
