package unnamed;

/**
 * An element that stands for a node of the UI tree.
 */
public interface NodeElement {
}
