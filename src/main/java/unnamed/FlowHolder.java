package unnamed;

// Holds the state flow a ValueSource collects from.
public class FlowHolder {
    public final MutableValueFlow flow;

    /**
     * Fixed for the holder's life; every collector of this holder reads the same flow.
     */
    public FlowHolder(MutableValueFlow flow) {
        this.flow = flow;
    }
}
