/*
 * Builds RateLimit protobuf-lite messages. reset, setLimit and setCount each call copyOnWrite
 * before editing, so a message already built from this builder is not changed.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class RateLimiter extends GeneratedMessageLite.Builder {
    /**
     * Each mutator calls copyOnWrite() first, then works on instance cast to RateLimit.
     */
    public final void reset() {
        copyOnWrite();
        RateLimit.clearCount((RateLimit) this.instance);
    }

    public final void setLimit(int i) {
        copyOnWrite();
        RateLimit.setLimit((RateLimit) this.instance, i);
    }

    public final void setCount(int i) {
        copyOnWrite();
        RateLimit.setCount((RateLimit) this.instance, i);
    }

    /**
     * The given message becomes the builder's default instance.
     */
    public RateLimiter(LiteMessage message) {
        super(message);
    }
}
