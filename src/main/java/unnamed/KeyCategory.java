package unnamed;

/**
 * Category a TypedKey belongs to; keys of different categories never match.
 */
public enum KeyCategory {
  /**
   * The only category; with one value, category never keeps keys apart.
   */
  DEFAULT
}
