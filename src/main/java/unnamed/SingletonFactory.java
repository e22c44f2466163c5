package unnamed;

/**
 * Factory of one shared instance, told apart by id (StringPair keeps id 17 as EMPTY).
 */
public final class SingletonFactory {
  /**
   * Fixed at construction; this one factory type serves every id.
   */
  public final int id;

  public SingletonFactory(int id) {
    this.id = id;
  }
}
