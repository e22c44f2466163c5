/*
 * Value object that copies a packed raw value, a size scale and type flags from a builder, with
 * equality and hashing over all three fields.
 */
package unnamed;

import java.util.Objects;

public final class TextSizeSpec {

  public final float sizeScale;
  public final long packedRaw;
  public final long typeFlags;

  public TextSizeSpec(TextSizeSpecBuilder source) {
    this.packedRaw = source.packedRaw;
    this.sizeScale = source.sizeScale;
    this.typeFlags = source.typeFlags;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TextSizeSpec)) {
      return false;
    }
    TextSizeSpec spec = (TextSizeSpec) obj;
    return this.packedRaw == spec.packedRaw && this.sizeScale == spec.sizeScale && this.typeFlags == spec.typeFlags;
  }

  @Override
  public final int hashCode() {
    long value = this.packedRaw;
    // The hash mixes the same three fields that equals compares, in the order packedRaw,
    // sizeScale, typeFlags.
    return Objects.hash(value, sizeScale, typeFlags);
  }
}
