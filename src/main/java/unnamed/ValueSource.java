package unnamed;

// A source whose values are handed to a collector; the result is the collection's handle. Its
// state and enabled flag are what a DelegatingValueProvider reads.
public abstract class ValueSource {
    /**
     * Null until assigned; nothing in this class sets state or enabled.
     */
    public ObservableValue state;
    public boolean enabled;

    public abstract Object collectFrom(ValueCollector collector);
}
