package unnamed;

/**
 * Go to the home route.
 */
public final class HomeAction extends MainAction {
    /**
     * One shared instance, since the action carries no data.
     */
    public static final HomeAction INSTANCE = new HomeAction();
}
