package unnamed;

/**
 * The state of a prompt: pending, completed or failed.
 */
public abstract class PromptState {
}
