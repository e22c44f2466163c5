package unnamed;

/**
 * Load the stations.
 */
public final class LoadAction extends MainAction {
    /**
     * Single shared instance; the action carries no data.
     */
    public static final LoadAction INSTANCE = new LoadAction();
}
