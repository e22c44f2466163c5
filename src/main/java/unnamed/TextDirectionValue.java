/*
 * Wraps a text direction as a plain int value.
 */
package unnamed;

/**
 * Text direction.
 */
public final class TextDirectionValue {
    public final int value;

    public TextDirectionValue(int value) {
        this.value = value;
    }
}
