package unnamed;

/**
 * Load the stations again.
 */
public final class RefreshAction extends MainAction {
    /**
     * A shared instance. It has no fields, so one instance serves every refresh.
     */
    public static final RefreshAction INSTANCE = new RefreshAction();
}
