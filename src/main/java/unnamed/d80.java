package unnamed;

/**
 * Builder of a serial descriptor: b its annotations, c its element names.
 */
public final class d80 {
    public final String a;
    public java.util.List b = kotlin.collections.CollectionsKt.emptyList();
    public final java.util.List c = new java.util.ArrayList();

    public d80(String a) {
        this.a = a;
    }
}
