package unnamed;

/**
 * A font weight in [1, 1000].
 */
public final class FontWeightValue {
    public final int weight;

    public FontWeightValue(int weight) {
        // The [1, 1000] range is not checked here; callers must keep to it.
        this.weight = weight;
    }
}
