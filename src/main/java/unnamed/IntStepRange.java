package unnamed;

import kotlin.ranges.IntProgression;

/**
 * Kotlin's IntProgression: first, last (inclusive) and step.
 */
public final class IntStepRange extends IntProgression {
    public IntStepRange(int first, int last, int step) {
        // A step of 0 throws; last becomes the last reachable value, e.g. 0, 10, 3 ends at 9.
        super(first, last, step);
    }
}
