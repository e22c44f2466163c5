package unnamed;

public final class RateLimiter extends ly5 {
    /**
     * Each mutator calls d() first, then works on r cast to pd6.
     */
    public final void reset() {
        d();
        pd6.m((pd6) this.r);
    }

    public final void setLimit(int i) {
        d();
        pd6.o((pd6) this.r, i);
    }

    public final void setCount(int i) {
        d();
        pd6.n((pd6) this.r, i);
    }

    public RateLimiter(LiteMessage message) {
        super(message);
    }
}
