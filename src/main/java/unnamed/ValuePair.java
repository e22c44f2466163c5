/*
 * Holds two fixed references and counts as equal to any Pair whose first and second match under
 * the null-aware Checks.areEqual.
 */
package unnamed;

import unnamed.pair.Pair;

public final class ValuePair implements Pair {
  public final Object first;
  public final Object second;

  public ValuePair(Object first, Object second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object getFirst() {
    return this.first;
  }

  @Override
  public final Object getSecond() {
    return this.second;
  }

  @Override
  public final boolean equals(Object object) {
    if (!(object instanceof Pair)) {
      return false;
    }
    Pair pair = (Pair) object;
    Object first = pair.getFirst();
    if (Checks.areEqual(this.first, first) && Checks.areEqual(this.second, pair.getSecond())) {
      return true;
    }
    return false;
  }

  /**
   * Combines as 31 times the first hash plus the second, with null counting as 0; hashes 2 and 5
   * give 67.
   */
  @Override
  public final int hashCode() {
    Object obj = this.first;
    int i = 0;
    int iHashCode = (obj != null ? obj.hashCode() : 0) * 31;
    Object obj2 = this.second;
    if (obj2 != null) {
      i = obj2.hashCode();
    }
    return iHashCode + i;
  }
}
