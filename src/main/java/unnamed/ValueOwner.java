package unnamed;

/**
 * A value state and whether it is enabled, read through a DelegatingValueProvider.
 */
public final class ValueOwner {
  public final ObservableValue state;
  public boolean enabled = true;

  public ValueOwner(ObservableValue state) {
    this.state = state;
  }
}
