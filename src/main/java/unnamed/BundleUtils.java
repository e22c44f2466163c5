/*
 * Converts KeyValue pairs into a Bundle through AndroidX's bundleOf.
 */
package unnamed;

/**
 * Bundles from key-value pairs.
 */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static android.os.Bundle bundleOf(KeyValue[] pairs) {
        kotlin.Pair[] entries = new kotlin.Pair[pairs.length];
        // Copies each pair into a Kotlin Pair in order, since bundleOf takes Pairs; an empty array
        // gives an empty Bundle.
        for (int i = 0; i < pairs.length; i++) {
            entries[i] = new kotlin.Pair(pairs[i].key, pairs[i].value);
        }
        return androidx.core.os.BundleKt.bundleOf(entries);
    }
}
