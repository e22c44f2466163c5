package unnamed;

// The context the logging helpers share.
public final class LoggingContext {
}
