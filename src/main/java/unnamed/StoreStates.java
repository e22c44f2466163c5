package unnamed;

/**
 * uninitialized is a single shared instance, so a check against it can use identity.
 */
public final class StoreStates {
    // Before the first read; any read state replaces it.
    public static final StoreState uninitialized = new StoreState(-1);
}
