/*
 * A continuation that stores a resumed result and re-enters its owner's run with itself as the
 * state.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public Object value;
    public Object result;
    public int label;
    public final MultiHandler owner;

    public SuspendingContinuation(MultiHandler handler, ContinuationBase completion) {
        super(completion);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering owner.run.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
