/*
 * Read-only view over a ValueSource: each call reads the owner's current state value and enabled
 * flag, caching nothing.
 */
package unnamed;

public final class DelegatingValueProvider implements ValueState, ReadableState {

  public final ValueSource owner;

  public DelegatingValueProvider(ValueSource owner) {
    this.owner = owner;
  }

  @Override
  public Object getValue() {
    return owner.state.getValue();
  }

  @Override
  public boolean isEnabled() {
    return owner.enabled;
  }

}
