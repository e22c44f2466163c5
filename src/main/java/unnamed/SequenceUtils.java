package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequences. */
public final class SequenceUtils {
    // The seed, then next applied to the last value, until next gives null.
    public static Sequence<Object> generate(Object seed, Function1<Object, Object> next) {
        // Lazy and iterable only once; a null seed gives an empty sequence.
        return SequencesKt.generateSequence(seed, next);
    }
}
