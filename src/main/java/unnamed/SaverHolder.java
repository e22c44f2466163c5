package unnamed;

/**
 * Holder of an optional state saver.
 */
public final class SaverHolder {
    /**
     * Null when no saver is set.
     */
    public StateSaver saver;
}
