package unnamed;

public final class LogFormatting {
    // Appends the site as class.method:line; mode is kept for the callers' signature.
    public static void appendLogSite(int mode, LogSiteInfo site, StringBuilder builder) {
        builder.append(site.className).append('.').append(site.methodName).append(':').append(site.lineNumber);
    }
}
