package unnamed;

/**
 * The empty list.
 */
public final class a71 {
    public static final java.util.List q = kotlin.collections.CollectionsKt.emptyList();
}
