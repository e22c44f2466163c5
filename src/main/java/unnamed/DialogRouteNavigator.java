package unnamed;

/**
 * The navigator of dialog destinations.
 */
public final class DialogRouteNavigator extends RouteNavigator {
}
