package unnamed;

public final class BaseHandlers {
    // The handler every chain starts with.
    public static final MultiHandler first = new MultiHandler(0);
}
