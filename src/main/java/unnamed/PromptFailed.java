package unnamed;

/**
 * The prompt failed; value is its payload, handed on as a PayloadResult.
 */
public final class PromptFailed extends PromptState {
    /**
     * Any payload is accepted, including null, and no type is enforced.
     */
    public final Object value;

    public PromptFailed(Object value) {
        this.value = value;
    }
}
