/*
 * Bundles three values of any type into one object with value equality, so the trio can serve as a
 * map or cache key.
 */
package unnamed;

import java.util.Objects;

/**
 * Three values held together, compared by value.
 */
public final class Holder {
    public final Object first;
    public final Object second;
    public final Object third;

    public Holder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Holder)) {
            return false;
        }
        Holder that = (Holder) other;
        // Objects.equals lets any slot be null, and two nulls in the same slot count as equal.
        return Objects.equals(first, that.first) && Objects.equals(second, that.second) && Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }
}
