package unnamed;

/**
 * Holds the arguments of a varargs call.
 */
public final class VarargsHolder {
    /**
     * The array is stored, not copied, so later writes to it show up here.
     */
    public final Object[] args;

    public VarargsHolder(Object[] args) {
        this.args = args;
    }
}
