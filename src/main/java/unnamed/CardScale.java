/*
 * Value object that varies only in its focused scale; scale and pressed scale are fixed at 1.0 in
 * the text form and the hash.
 */
package unnamed;

public final class CardScale {
    public final float focusedScale;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (CardScale.class != other.getClass()) {
            return false;
        }
        CardScale that = (CardScale) other;
        if (this.focusedScale != that.focusedScale) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "CardScale(scale=1.0, focusedScale=" + this.focusedScale + ", pressedScale=1.0)";
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(1.0f);
        // Hashes the triple (1.0, focusedScale, 1.0) in order with the multiplier 31, so only
        // focusedScale changes the result.
        return (result * 31 + Float.hashCode(this.focusedScale)) * 31 + Float.hashCode(1.0f);
    }

    public CardScale(float scale) {
        this.focusedScale = scale;
    }
}
