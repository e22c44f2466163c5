package unnamed;

/**
 * Writes state into a bundle.
 */
public interface StateSaver {
    /**
     * Writes into the caller's bundle rather than returning a new one.
     */
    void save(android.os.Bundle bundle);
}
