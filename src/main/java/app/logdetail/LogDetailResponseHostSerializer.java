package app.logdetail;

import com.datadog.log.detail.LogDetailResponseHost;

import kotlinx.serialization.UnknownFieldException;

import oncall3.O_2;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Serializer for LogDetailResponseHost with two elements: name at index 0 and id at index 1. All
 * callers share the single INSTANCE.
 */
public final class LogDetailResponseHostSerializer implements GeneratedSerializer {
    public static final LogDetailResponseHostSerializer INSTANCE = new LogDetailResponseHostSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    static {
        // The order of the m calls fixes the indices that a(), d and c use. Reordering them
        // without updating all three breaks round trips.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.log.detail.LogDetailResponseHost", INSTANCE, 2);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("id", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match the descriptor indices: position 0 is for name and position 1
        // is for id.
        return new KSerializer[]{a.a_2.c(r0_2.a), a.a_2.c(O_2.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String name = null;
        boolean decoding = true;
        // Bit 1 marks name as decoded and bit 2 marks id. If only id is present, seenFields ends
        // as 2.
        int seenFields = 0;
        Long id = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // An index of -1 ends the structure. Any index other than 0 or 1 throws
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                name = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, r0_2.a, name);
                seenFields |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                id = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 1, O_2.a, id);
                seenFields |= 2;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new LogDetailResponseHost(seenFields, name, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LogDetailResponseHost host = (LogDetailResponseHost) value;
        Dv.k.g(host, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // A field is written when e() returns true or its value is non-null. Otherwise a null name
        // is left out.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || host.name != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, r0_2.a, host.name);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || host.id != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, O_2.a, host.id);
        }
        beginStructure.endStructure(descriptor2);
    }
}
