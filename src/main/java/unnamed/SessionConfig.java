package unnamed;

/**
 * The settings' config message. Nothing reads a field of it, so it has none.
 */
public final class SessionConfig extends LiteMessage {
    private static final SessionConfig DEFAULT_INSTANCE;

    static {
        SessionConfig defaultInstance = new SessionConfig();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(SessionConfig.class, defaultInstance);
    }

    public static SessionConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new SessionConfig();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
