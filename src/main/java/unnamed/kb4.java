package unnamed;

/**
 * A serial descriptor, as kotlinx.serialization has it.
 */
public interface kb4 extends kotlinx.serialization.descriptors.SerialDescriptor {

}
