package unnamed;

/**
 * Array helpers.
 */
public final class qj {
    private qj() {
    }

    public static java.util.List h0(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
