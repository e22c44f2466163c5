package unnamed;

/** A listener of values. */
public interface vh4 {
}
