package unnamed;

import kotlin.random.Random;

/**
 * Kotlin's Random under the name the code uses.
 */
public abstract class RandomGenerator extends Random {
}
