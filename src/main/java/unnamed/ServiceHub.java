/*
 * Keeps the event utilities together with the thread their state belongs to. checkOnWorkerThread
 * throws IllegalStateException from any other thread, and checkInitialized throws it while a
 * component is still null.
 */
package unnamed;

/**
 * Holds the event parts and the worker thread their state belongs to.
 */
public final class ServiceHub {
    public final Thread worker;
    public EventUtils eventUtils;

    public ServiceHub(Thread worker, EventUtils eventUtils) {
        this.worker = worker;
        this.eventUtils = eventUtils;
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public final void checkOnWorkerThread() {
        if (Thread.currentThread() != this.worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
