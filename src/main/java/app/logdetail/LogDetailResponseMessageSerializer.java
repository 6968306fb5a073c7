package app.logdetail;

import com.datadog.log.detail.LogDetailResponseMessage;

import kotlinx.serialization.UnknownFieldException;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for LogDetailResponseMessage: type at index 0 and value at index 1.
 */
public final class LogDetailResponseMessageSerializer implements GeneratedSerializer {
    public static final LogDetailResponseMessageSerializer INSTANCE = new LogDetailResponseMessageSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    static {
        // The order of the m calls fixes the indices that a(), d and c rely on.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.log.detail.LogDetailResponseMessage", INSTANCE, 2);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("value", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = r0_2.a;
        return new KSerializer[]{a.a_2.c(stringSerializer), a.a_2.c(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String type = null;
        boolean decoding = true;
        // Bit 1 marks type as decoded and bit 2 marks value. When both are present, seenFields is
        // 3.
        int seenFields = 0;
        // Holds the "value" element. The constructor takes it after type.
        String messageValue = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // An index of -1 ends the loop. Any index other than 0 or 1 throws
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                type = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, r0_2.a, type);
                seenFields |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                messageValue = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, r0_2.a, messageValue);
                seenFields |= 2;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new LogDetailResponseMessage(seenFields, type, messageValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LogDetailResponseMessage message = (LogDetailResponseMessage) value;
        Dv.k.g(message, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // A field is written when e() returns true or the field is non-null. Null fields are
        // otherwise omitted.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || message.type != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, r0_2.a, message.type);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || message.value != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, r0_2.a, message.value);
        }
        beginStructure.endStructure(descriptor2);
    }
}
