package unnamed;

/**
 * A saver of one text style value; restore reads back what was saved.
 */
public final class ValueSaver {
    /**
     * Fixed at construction; turns saved data back into the style value.
     */
    public final ArgumentConverter restore;

    public ValueSaver(ArgumentConverter restore) {
        this.restore = restore;
    }
}
