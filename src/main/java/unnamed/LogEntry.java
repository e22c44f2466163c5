package unnamed;

// One log record: when it was made and where from (set once the record is processed).
public final class LogEntry {
    public final long timestampNanos;
    public final LogSiteInfo logSite;

    /**
     * Both fields are final; changing either needs a new entry.
     */
    public LogEntry(long timestampNanos, LogSiteInfo logSite) {
        this.timestampNanos = timestampNanos;
        this.logSite = logSite;
    }
}
