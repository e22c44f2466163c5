package unnamed;

/**
 * Action run without arguments, e.g. on a click.
 */
public interface Callback {
    /**
     * Takes and returns nothing, so whatever it needs comes from where it was made.
     */
    void invoke();
}
