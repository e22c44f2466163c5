package unnamed;

import kotlin.random.Random;

/**
 * Random.Default: DEFAULT draws from Kotlin's default generator.
 */
public final class RandomSource extends RandomGenerator {
    public static final RandomSource DEFAULT = new RandomSource();

    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }
}
