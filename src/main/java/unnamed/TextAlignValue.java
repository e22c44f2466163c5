/*
 * Wraps a text alignment as a plain int value.
 */
package unnamed;

/**
 * Text alignment.
 */
public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
