package unnamed;

import kotlin.ResultKt;

/**
 * A handler chosen by kind. run is a suspend function whose frame is SuspendingContinuation: a
 * resumed frame calls it with a null value and gets back the value it saved.
 */
public class MultiHandler {
    public final int kind;

    public MultiHandler(int kind) {
        this.kind = kind;
    }

    public Object run(Object value, ContinuationBase continuation) {
        // A null value with a saved frame means a resume: a stored failure is rethrown, else the
        // saved value returns.
        if (value == null && continuation instanceof SuspendingContinuation) {
            SuspendingContinuation frame = (SuspendingContinuation) continuation;
            ResultKt.throwOnFailure(frame.result);
            return frame.value;
        }
        // A value given directly passes through unchanged.
        return value;
    }
}
