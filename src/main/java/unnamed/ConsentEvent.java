package unnamed;

/**
 * How a consent page run ended: SucceededOutcome with the consent string, or FailedOutcome.
 */
public abstract class ConsentEvent {
}
