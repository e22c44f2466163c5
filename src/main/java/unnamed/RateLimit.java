package unnamed;

/**
 * A rate limit message: field 1 the limit, field 2 the count so far. RateLimiter builds it.
 */
public final class RateLimit extends LiteMessage {
    private static final RateLimit DEFAULT_INSTANCE;
    private int limit;
    private int count;

    static {
        RateLimit defaultInstance = new RateLimit();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(RateLimit.class, defaultInstance);
    }

    public static RateLimiter newBuilder() {
        return (RateLimiter) DEFAULT_INSTANCE.createBuilder();
    }

    // Reset starts the count over; the limit stays.
    public static void clearCount(RateLimit message) {
        message.count = 0;
    }

    public static void setLimit(RateLimit message, int limit) {
        message.limit = limit;
    }

    public static void setCount(RateLimit message, int count) {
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
                return new RateLimit();
            case 4:
                return new RateLimiter(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
