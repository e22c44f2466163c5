/*
 * Key identified by name and category; the constructor always uses the default category, and
 * equality and hashing combine both fields.
 */
package unnamed;

public final class TypedKey {
  public final String name;
  public final KeyCategory category;

  public TypedKey(String name) {
    this.category = KeyCategory.DEFAULT;
    this.name = name;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof TypedKey) {
      TypedKey key = (TypedKey) obj;
      return this.category.equals(key.category) && this.name.equals(key.name);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // A null name throws NullPointerException here and in equals.
    return this.name.hashCode() ^ this.category.hashCode();
  }
}
