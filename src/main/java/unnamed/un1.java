package unnamed;

/**
 * A provider of one value.
 */
public interface un1 {
    Object b();
}
