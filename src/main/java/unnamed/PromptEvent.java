package unnamed;

/**
 * A prompt's state as it changed.
 */
public final class PromptEvent {
    /**
     * Final, so an event keeps the state it was created with.
     */
    public final PromptState state;

    public PromptEvent(PromptState state) {
        this.state = state;
    }
}
