package unnamed;

/**
 * Makes an object from one argument.
 */
public interface BaseFactor {
    /**
     * Takes exactly one argument, so several inputs must come wrapped in one object.
     */
    Object create(Object argument);
}
