package app.incident.model;

import Dv.k;

import com.datadog.incident.user.IncidentUserId;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for IncidentUserId with a single element, "value", at index 0.
 */
public final class IncidentUserIdSerializer implements GeneratedSerializer {
    public static final IncidentUserIdSerializer INSTANCE = new IncidentUserIdSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.incident.user.IncidentUserId", INSTANCE, 1);
        builder.addElement("value", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { r0_2.a };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IncidentUserId ser = (IncidentUserId) value;
        k.g(ser, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Index 0 must match the single element registered in the descriptor.
        output.encodeStringElement(serialDesc, 0, ser.value);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Bit mask of the fields read so far
        int processedFields = 0;
        boolean hasMore = true;
        String valueHolder = null;
        while (hasMore) {
            int fieldIndex = input.decodeElementIndex(serialDesc);
            switch (fieldIndex) {
                // Index -1 ends reading. Any index other than 0 throws UnknownFieldException.
                case -1:
                    hasMore = false;
                    break;
                case 0:
                    valueHolder = input.decodeStringElement(serialDesc, 0);
                    processedFields |= 1;
                    break;
                default:
                    throw new UnknownFieldException(fieldIndex);
            }
        }
        input.endStructure(serialDesc);
        // A payload without the value yields a null string and mask 0. A payload with it yields
        // mask 1.
        return new IncidentUserId(valueHolder, processedFields);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
