package unnamed;

/**
 * An object changed while a scope read it.
 */
public final class ChangeRecord {
    public final Object changed;
    public final ObservedScope scope;

    /**
     * Both are stored as given; neither is checked for null.
     */
    public ChangeRecord(Object changed, ObservedScope scope) {
        this.changed = changed;
        this.scope = scope;
    }
}
