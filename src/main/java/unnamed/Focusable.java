package unnamed;

/**
 * Whether a node may take the focus.
 */
public interface Focusable {
    /**
     * False means the node must not take the focus.
     */
    boolean canFocus();
}
