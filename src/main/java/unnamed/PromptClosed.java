package unnamed;

/**
 * Emitted after a prompt's result: the prompt is closed.
 */
public final class PromptClosed {
    /**
     * The only instance, because the constructor is private, so compare by identity.
     */
    public static final PromptClosed INSTANCE = new PromptClosed();

    private PromptClosed() {
    }
}
