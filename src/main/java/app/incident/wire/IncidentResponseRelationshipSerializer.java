package app.incident.wire;

import com.datadog.incident.response.IncidentResponseRelationship;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for the two-field relationship, shared through INSTANCE. Field 0 is "id" and field 1
 * is "type", in the order of the m calls below.
 */
public final class IncidentResponseRelationshipSerializer implements GeneratedSerializer {
    public static final IncidentResponseRelationshipSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IncidentResponseRelationshipSerializer serializer = new IncidentResponseRelationshipSerializer();

        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.incident.response.IncidentResponseRelationship", serializer, 2);

        classDescriptor.addElement("id", true);
        classDescriptor.addElement("type", true);
        descriptor = classDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = r0_2.a;

        // One entry per field, in index order. Both fields use the same string serializer, wrapped
        // the same way.
        return new KSerializer[] { a.a_2.c(stringSerializer), a.a_2.c(stringSerializer) };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        IncidentResponseRelationship value = (IncidentResponseRelationship) obj;
        Dv.k.g(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null id is left out of the output unless e reports that every field must be written.
        // The same rule applies to type below.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.relationshipId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, r0_2.a, value.relationshipId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.relationshipType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, r0_2.a, value.relationshipType);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = IncidentResponseRelationshipSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String id = null;
        String type = null;
        // Bit 1 marks id as read and bit 2 marks type, so both present gives 3. The mask is handed
        // to the constructor.
        int presentMask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // -1 ends the loop. Any index other than 0 or 1 stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    type = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, r0_2.a, type);
                    presentMask |= 2;
                } else {
                    id = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, r0_2.a, id);
                    presentMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new IncidentResponseRelationship(presentMask, id, type);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
