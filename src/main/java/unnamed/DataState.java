package unnamed;

// The data read or written last, at its version.
public final class DataState extends StoreState {
    public final Object value;

    /**
     * Pairs the value with the version that StoreState keeps for it.
     */
    public DataState(Object value, int version) {
        super(version);
        this.value = value;
    }
}
