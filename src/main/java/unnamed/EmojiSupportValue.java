package unnamed;

/**
 * How emoji are matched.
 */
public final class EmojiSupportValue {
    public final int value;

    public EmojiSupportValue(int value) {
        // The value is stored as given, without a check.
        this.value = value;
    }
}
