/*
 * Wraps the raw int of a text motion linearity, stored unchecked.
 */
package unnamed;

/**
 * Text motion linearity.
 */
public final class LinearityValue {
    public final int value;

    public LinearityValue(int value) {
        this.value = value;
    }
}
