package unnamed;

/**
 * The prompt waits for the user.
 */
public final class PromptPending extends PromptState {
    /**
     * The only instance, because the constructor is private, so compare by identity.
     */
    public static final PromptPending INSTANCE = new PromptPending();

    private PromptPending() {
    }
}
