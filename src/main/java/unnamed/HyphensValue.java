/*
 * Wraps one int code naming a hyphenation setting.
 */
package unnamed;

/**
 * Hyphenation setting.
 */
public final class HyphensValue {
    public final int value;

    public HyphensValue(int value) {
        this.value = value;
    }
}
