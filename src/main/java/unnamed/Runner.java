package unnamed;

/**
 * An action run on request.
 */
public interface Runner {
    /**
     * Takes no arguments and gives no result, so failures can only come as unchecked exceptions.
     */
    void run();
}
