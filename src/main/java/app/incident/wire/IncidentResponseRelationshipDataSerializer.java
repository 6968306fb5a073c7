package app.incident.wire;

import com.datadog.incident.response.IncidentResponseRelationship;
import com.datadog.incident.response.IncidentResponseRelationshipData;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for the wrapper with a single "data" field. Its nested value is written and read
 * through the relationship serializer's INSTANCE.
 */
public final class IncidentResponseRelationshipDataSerializer implements GeneratedSerializer {
    public static final IncidentResponseRelationshipDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IncidentResponseRelationshipDataSerializer serializer = new IncidentResponseRelationshipDataSerializer();
        INSTANCE = serializer;

        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.incident.response.IncidentResponseRelationshipData", serializer, 1);
        classDescriptor.addElement("data", true);
        descriptor = classDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] { a.a_2.c(IncidentResponseRelationshipSerializer.INSTANCE) };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        IncidentResponseRelationshipData value = (IncidentResponseRelationshipData) obj;
        Dv.k.g(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null data field is omitted unless e asks for every field to be written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.data != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IncidentResponseRelationshipSerializer.INSTANCE, value.data);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = IncidentResponseRelationshipDataSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        IncidentResponseRelationship relationship = null;
        // Bit 1 is set once index 0 has been read from the input, and the mask goes to the
        // constructor.
        int presentMask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                relationship = (IncidentResponseRelationship) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IncidentResponseRelationshipSerializer.INSTANCE, relationship);
                presentMask |= 1;
            } else {
                // Only index 0 is known. -1 ends the loop, and anything else throws
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new IncidentResponseRelationshipData(presentMask, relationship);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
