package unnamed;

/**
 * A processing step as a suspend function whose frame is ProcessContinuation. A resumed frame
 * calls process with null arguments; they are then taken back from the frame.
 */
public abstract class Helper {
    public abstract Object run(DataFlow source, ProcessState state, OutputSink sink, DataFlow flow, long time,
            ProcessContinuation frame);

    public static Object process(DataFlow source, ProcessState state, OutputSink sink, DataFlow flow, Helper helper,
            long time, ProcessContinuation frame) {
        // A null helper marks a resumed frame: all five values then come from it, while time is
        // always the one passed.
        if (helper == null) {
            source = frame.source;
            state = frame.state;
            sink = frame.sink;
            flow = frame.flow;
            helper = frame.helper;
        }
        return helper.run(source, state, sink, flow, time, frame);
    }
}
