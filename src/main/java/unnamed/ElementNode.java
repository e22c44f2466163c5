package unnamed;

/**
 * A node created and updated by a NodeElement.
 */
public abstract class ElementNode {
}
