package unnamed;

/**
 * Serial kinds: i a class structure, l an object.
 */
public final class zo4 {
    public static final zo4 i = new zo4(kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE);
    public static final zo4 l = new zo4(kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE);

    public final kotlinx.serialization.descriptors.SerialKind kind;

    private zo4(kotlinx.serialization.descriptors.SerialKind kind) {
        this.kind = kind;
    }
}
