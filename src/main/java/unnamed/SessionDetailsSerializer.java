/*
 * Reads and writes SessionDetails as a structure of four required elements: two strings, an int
 * and a long, at indices 0 to 3 in the order the static block adds them. serialize writes all four
 * in index order. deserialize accepts them in whatever order the decoder yields, records each in a
 * bit mask and passes the mask with the values to SessionDetails' constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * kotlinx.serialization's serializer of SessionDetails.
 */
public final class SessionDetailsSerializer implements GeneratedSerializer<SessionDetails> {
    public static final SessionDetailsSerializer INSTANCE = new SessionDetailsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // All four elements are added with optional false, so the format expects each of them in
        // the input.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("unnamed.SessionDetails", INSTANCE, 4);
        d.addElement("sessionId", false);
        d.addElement("firstSessionId", false);
        d.addElement("sessionIndex", false);
        d.addElement("sessionStartTimestampUs", false);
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
        // Holds one serializer per element, matching the descriptor's indices: strings for the two
        // ids, int for the index and long for the microsecond timestamp.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, SessionDetails value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, value.sessionId);
        out.encodeStringElement(descriptor, 1, value.firstSessionId);
        out.encodeIntElement(descriptor, 2, value.sessionIndex);
        out.encodeLongElement(descriptor, 3, value.sessionStartTimestampUs);
        out.endStructure(descriptor);
    }

    @Override
    public final SessionDetails deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        int mask = 0;
        String sessionId = null;
        String firstSessionId = null;
        // The primitives start at 0 and the strings at null. These placeholders stand only where
        // the element's mask bit stays clear.
        int sessionIndex = 0;
        long timestampUs = 0;
        // Each element read sets its bit; SessionDetails' constructor fails on a missing one.
        for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    sessionId = in.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    firstSessionId = in.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    sessionIndex = in.decodeIntElement(descriptor, 2);
                    break;
                case 3:
                    timestampUs = in.decodeLongElement(descriptor, 3);
                    break;
                default:
                    // The decoder gave an index beyond 3, which this descriptor has no element
                    // for.
                    throw new UnknownFieldException(index);
            }
            // Example: all four read gives 1|2|4|8 = 15 (0b1111); without sessionIndex the mask is
            // 1|2|8 = 11 (0b1011).
            mask |= 1 << index;
        }
        in.endStructure(descriptor);
        return new SessionDetails(mask, sessionId, firstSessionId, sessionIndex, timestampUs);
    }
}
