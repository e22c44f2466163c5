/*
 * Holds the parts of a kotlinx.serialization descriptor as built: its serial name, kind, element
 * count, type parameters and the builder it came from, all set once.
 */
package unnamed;

/**
 * A built serial descriptor: name, kind, element count, type parameters and builder.
 */
public final class BuiltSerialDescriptor {
    public final String serialName;
    public final kotlinx.serialization.descriptors.SerialKind kind;
    public final int elementsCount;
    public final java.util.List typeParameters;
    public final SerialDescriptorBuilder builder;

    public BuiltSerialDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind, int elementsCount, java.util.List typeParameters, SerialDescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        // Stored as given, not counted from the builder.
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }
}
