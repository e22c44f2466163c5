package unnamed;

/**
 * Which of weight and style the platform may synthesize.
 */
public final class FontSynthesisFlags {
    public final int value;

    /**
     * Stored as given; nothing limits it to known flags.
     */
    public FontSynthesisFlags(int value) {
        this.value = value;
    }
}
