package unnamed;

/**
 * A value kept in a state record.
 */
public interface StoredValue {
}
