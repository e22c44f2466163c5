/*
 * Reads and writes SessionData as a structure of three elements. sessionDetails goes through
 * SessionDetailsSerializer, backgroundTime as a long, and processDataMap through the serializer
 * held lazily at SessionData.childSerializers[2]. The static block builds the descriptor once and
 * every call shares it; its element order fixes the indices 0 to 2 used by serialize and
 * deserialize.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * kotlinx.serialization's serializer of SessionData; backgroundTime goes as its raw value, the
 * map through SessionData's lazy child serializer.
 */
public final class SessionDataSerializer implements GeneratedSerializer<SessionData> {
    public static final SessionDataSerializer INSTANCE = new SessionDataSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned here because its initializer comes first in the class.
        // Elements 1 and 2 are added as optional (true), so input may leave them out.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("unnamed.SessionData", INSTANCE, 3);
        d.addElement("sessionDetails", false);
        d.addElement("backgroundTime", true);
        d.addElement("processDataMap", true);
        descriptor = d;
    }

    public final SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Holds one serializer per element index, in the descriptor's order; the map's serializer
        // is taken from the lazy on each call.
        return new KSerializer[]{SessionDetailsSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) SessionData.childSerializers[2].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, SessionData value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeSerializableElement(descriptor, 0, SessionDetailsSerializer.INSTANCE, value.sessionDetails);
        // The optional fields are left out while null.
        if (value.backgroundTime != null) {
            out.encodeLongElement(descriptor, 1, value.backgroundTime.rawValue);
        }
        if (value.processDataMap != null) {
            out.encodeSerializableElement(descriptor, 2, (KSerializer) SessionData.childSerializers[2].getValue(), value.processDataMap);
        }
        out.endStructure(descriptor);
    }

    @Override
    public final SessionData deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        int mask = 0;
        SessionDetails details = null;
        TimeSpan backgroundTime = null;
        Map map = null;
        // Each element read sets its bit; SessionData's constructor fails without sessionDetails.
        for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    details = in.decodeSerializableElement(descriptor, 0, SessionDetailsSerializer.INSTANCE, null);
                    break;
                case 1:
                    // The decoded long is wrapped back into a TimeSpan, the reverse of writing its
                    // rawValue.
                    backgroundTime = new TimeSpan(in.decodeLongElement(descriptor, 1));
                    break;
                case 2:
                    map = (Map) in.decodeSerializableElement(descriptor, 2, (KSerializer) SessionData.childSerializers[2].getValue(), null);
                    break;
                default:
                    // The decoder reported an index outside 0..2, which this descriptor has no
                    // element for.
                    throw new UnknownFieldException(index);
            }
            // Example: input holding only sessionDetails and processDataMap gives mask 1 | 4 = 5
            // (0b101); the clear bit 1 marks backgroundTime as absent.
            mask |= 1 << index;
        }
        in.endStructure(descriptor);
        // endStructure runs before the constructor, so the decoder has finished this structure
        // even when the constructor rejects the mask.
        return new SessionData(mask, details, backgroundTime, map);
    }
}
