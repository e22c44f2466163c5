/*
 * Node element whose subclasses create new ElementNode state and update an existing one.
 */
package unnamed;

public abstract class StateHolder implements NodeElement {

  public abstract ElementNode getState();

  public abstract void setState(ElementNode state);

}
