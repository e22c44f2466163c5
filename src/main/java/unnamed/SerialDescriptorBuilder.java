package unnamed;

/**
 * Builder of a serial descriptor: its serial name, annotations and element names.
 */
public final class SerialDescriptorBuilder {
    public final String serialName;
    /**
     * Starts as Kotlin's immutable empty list, so assign a new list rather than add to it.
     */
    public java.util.List annotations = kotlin.collections.CollectionsKt.emptyList();
    public final java.util.List elementNames = new java.util.ArrayList();

    public SerialDescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }
}
