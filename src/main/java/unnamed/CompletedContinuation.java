package unnamed;

/**
 * kind 0 (COMPLETE) throws on k and e. Any other kind returns y61.q and ignores results.
 */
public final class CompletedContinuation implements uk0 {
    public static final CompletedContinuation COMPLETE = new CompletedContinuation(0);
    public static final CompletedContinuation EMPTY = new CompletedContinuation(1);
    public final int kind;

    public CompletedContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public final kl0 k() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return y61.q;
        }
    }

    @Override
    public final void e(Object result) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }

    private final void ignore(Object ignore) {
    }
}
