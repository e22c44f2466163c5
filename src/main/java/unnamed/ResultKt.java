package unnamed;

/** Kotlin's ResultKt, whose throwOnFailure Kotlin code cannot reach. */
public final class ResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
