package unnamed;

/**
 * A definition that cannot be resolved, as a missing injection parameter.
 */
public final class DefinitionException extends AppException {
    public DefinitionException(String message, int code) {
        // The code goes to AppException unchanged, alongside the message.
        super(message, code);
    }
}
