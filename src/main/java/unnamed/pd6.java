package unnamed;

/**
 * A rate limit message: field 1 the limit, field 2 the count so far. RateLimiter builds it.
 */
public final class pd6 extends LiteMessage {
    private static final pd6 DEFAULT_INSTANCE;
    private int limit;
    private int count;

    static {
        pd6 defaultInstance = new pd6();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(pd6.class, defaultInstance);
    }

    public static RateLimiter newBuilder() {
        return (RateLimiter) DEFAULT_INSTANCE.createBuilder();
    }

    // Reset starts the count over; the limit stays.
    public static void m(pd6 message) {
        message.count = 0;
    }

    public static void o(pd6 message, int limit) {
        message.limit = limit;
    }

    public static void n(pd6 message, int count) {
        message.count = count;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Fields 1 and 2 int32, in protobuf-javalite's compact form.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"limit", "count"});
            case 3:
                return new pd6();
            case 4:
                return new RateLimiter(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
