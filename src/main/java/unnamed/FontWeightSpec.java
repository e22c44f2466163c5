/*
 * A font weight that is compared, equated and hashed by its int value alone, so instances with the
 * same value sort together and work as one map key.
 */
package unnamed;

/**
 * A font weight from 1 to 1000; equal weights are equal.
 */
public final class FontWeightSpec implements Comparable<FontWeightSpec> {
    public static final FontWeightSpec NORMAL = new FontWeightSpec(400);
    public static final FontWeightSpec MEDIUM = new FontWeightSpec(500);
    public final int value;

    public FontWeightSpec(int value) {
        this.value = value;
    }

    @Override
    public int compareTo(FontWeightSpec other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightSpec && ((FontWeightSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        // Hashing by value matches equals, so equal weights share a hash.
        return value;
    }
}
