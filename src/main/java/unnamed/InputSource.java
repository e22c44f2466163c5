package unnamed;

/**
 * Where an Input reads from.
 */
public interface InputSource {
    /**
     * Each call may open a new stream, which the caller closes.
     */
    java.io.InputStream open() throws java.io.IOException;
}
