package unnamed;

/**
 * The user went through the prompt.
 */
public final class PromptCompleted extends PromptState {
    /**
     * The only instance, because the constructor is private, so compare by identity.
     */
    public static final PromptCompleted INSTANCE = new PromptCompleted();

    private PromptCompleted() {
    }
}
