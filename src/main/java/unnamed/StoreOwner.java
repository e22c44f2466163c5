package unnamed;

/**
 * Owns an entry store, holding it as its holder.
 */
public final class StoreOwner {
    /**
     * Held as Object, so the store's type is not checked here.
     */
    public final Object holder;

    public StoreOwner(Object holder) {
        this.holder = holder;
    }
}
