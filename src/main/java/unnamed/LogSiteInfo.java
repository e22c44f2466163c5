package unnamed;

// The code location a log record came from.
public final class LogSiteInfo {
    public final String className;
    public final String methodName;
    /**
     * Appended as is by LogFormatting, so 0 or a negative prints unchanged.
     */
    public final int lineNumber;

    public LogSiteInfo(String className, String methodName, int lineNumber) {
        this.className = className;
        this.methodName = methodName;
        this.lineNumber = lineNumber;
    }
}
