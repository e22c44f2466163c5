package unnamed;

/**
 * Mutable values that a TextSizeSpec is built from.
 */
public final class TextSizeSpecBuilder {

  /**
   * The fields start at zero until set; nothing here checks them.
   */
  public long packedRaw;
  public float sizeScale;
  public long typeFlags;
}
