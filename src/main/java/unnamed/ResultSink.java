package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Hands each emitted result to its receiver, on the caller's thread.
 */
public final class ResultSink {
    private final Function1 receiver;

    public ResultSink(Function1 receiver) {
        this.receiver = receiver;
    }

    public final void emit(Object result) {
        // Runs synchronously, so the receiver's exceptions reach the caller of emit.
        receiver.invoke(result);
    }
}
