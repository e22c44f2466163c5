/*
 * Suspension frame for Helper.process that keeps its label, its last result and its live locals
 * between resumptions.
 */
package unnamed;

public final class ProcessContinuation extends ContinuationFrame {
    public int label;
    public Object result;
    public DataFlow source;
    public ProcessState state;
    public OutputSink sink;
    public DataFlow flow;
    public Helper helper;

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // The sign bit is set on label before Helper.process is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return Helper.process(null, null, null, null, null, 0L, this);
    }

    public ProcessContinuation(Resumable continuation) {
        super(continuation);
    }
}
