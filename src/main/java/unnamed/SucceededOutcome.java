package unnamed;

/**
 * The consent page answered; value is what it answered with.
 */
public final class SucceededOutcome extends ConsentEvent {
    /**
     * May be of any type; readers cast it to what the page answers with.
     */
    public final Object value;

    public SucceededOutcome(Object value) {
        this.value = value;
    }
}
