package unnamed;

/**
 * Holds the session flag group, made when this class loads.
 */
public final class SessionFlagsSupplier {
  public static final SessionFlagsSupplier INSTANCE = new SessionFlagsSupplier();
  /**
   * Creating INSTANCE makes the group, so loading this class also loads SessionFlags.
   */
  public final Ref holder = new Ref(new SessionFlags());

  public static final class Ref {
    public final Object value;

    Ref(Object value) {
      this.value = value;
    }
  }
}
