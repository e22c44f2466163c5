/*
 * Exposes the main dispatcher as a static field assigned during class initialization.
 */
package unnamed;

public abstract class DispatcherHolder {
    public static final HandlerDispatcher dispatcher;

    static {
        TaskDispatcher defaultDispatcher = DispatcherSet.DEFAULT;
        dispatcher = MainDispatchers.MAIN;
    }
}
