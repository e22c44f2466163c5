package unnamed;

/**
 * Work posted for a lifecycle host: kind 0 marks an Outer paused.
 */
public final class OwnerTask implements Runnable {
    public final LifecycleHost host;
    public final int kind;

    public OwnerTask(LifecycleHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Other kinds or hosts do nothing; paused is set on whatever thread runs this.
        if (kind == 0 && host instanceof Outer) {
            ((Outer) host).paused = true;
        }
    }
}
