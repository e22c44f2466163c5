package unnamed;

/**
 * Hands on to its source.
 */
public final class Delegate {
    public final DelegateSource source;

    public Delegate(DelegateSource source) {
        // The source is stored as given; null is not rejected.
        this.source = source;
    }
}
