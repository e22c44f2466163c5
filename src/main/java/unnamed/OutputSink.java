package unnamed;

/** Where Helper.process writes. */
public interface OutputSink {
}
