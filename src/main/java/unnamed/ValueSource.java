package unnamed;

// A source whose values are handed to a collector; the result is the collection's handle.
public interface ValueSource {
    Object collectFrom(ValueCollector collector);
}
