/*
 * Holds a 64-bit value that is compared and printed as unsigned, while equality and hashing use
 * the raw bits.
 */
package unnamed;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long j) {
        this.value = j;
    }

    @Override
    public final int compareTo(Object other) {
        long otherNumber = ((UnsignedLong) other).value;
        // Flipping the sign bit lets a signed comparison order unsigned values.
        long comparisonValue = this.value ^ Long.MIN_VALUE;
        // Example: -1 is 2^64−1 as unsigned; the XOR turns it into Long.MAX_VALUE, so it ranks
        // above 1, which becomes Long.MIN_VALUE + 1.
        return Comparisons.compare(comparisonValue, otherNumber ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedLong) {
            long expected = this.value;
            long actual = ((UnsignedLong) obj).value;
            if (expected == actual) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long value = this.value;
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        long number = this.value;
        // Formats the raw bits in radix 10 through AppUtils.unsignedLongToString.
        return AppUtils.unsignedLongToString(10, number);
    }
}
