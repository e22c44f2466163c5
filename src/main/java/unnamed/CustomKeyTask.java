package unnamed;

/**
 * Sets one custom key on the crash reporter core when its queue runs it.
 */
public final class CustomKeyTask implements Runnable {
    public final CrashReporterCore core;
    public final String key;
    public final String value;
    public final int kind;

    public CustomKeyTask(CrashReporterCore core, String key, String value, int kind) {
        this.core = core;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The key is set when the task runs, not when it is built, and again on every run.
        core.setCustomKey(key, value);
    }
}
