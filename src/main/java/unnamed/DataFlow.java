package unnamed;

/** A source of values that Helper.process reads. */
public interface DataFlow {
}
