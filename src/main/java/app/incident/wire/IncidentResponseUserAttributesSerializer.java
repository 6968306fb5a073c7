package app.incident.wire;

import com.datadog.incident.response.IncidentResponseUserAttributes;

import Dv.k;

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
 * Five optional string fields, all handled by r0_2.a, at indices 0 to 4 in descriptor order.
 */
public final class IncidentResponseUserAttributesSerializer implements GeneratedSerializer {
    public static final IncidentResponseUserAttributesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IncidentResponseUserAttributesSerializer incidentResponseUserAttributesSerializer = new IncidentResponseUserAttributesSerializer();
        INSTANCE = incidentResponseUserAttributesSerializer;
        // The count 5 must match the five elements below and the five serializers from a().
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.incident.response.IncidentResponseUserAttributes", incidentResponseUserAttributesSerializer, 5);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("uuid", true);
        generatedDescriptor.addElement("icon", true);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("email", true);
        descriptor = generatedDescriptor;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final KSerializer[] childSerializers() {
        // One string serializer instance is reused for every field; the array order must follow
        // the descriptor.
        StringSerializer stringSerializer = r0_2.a;
        KSerializer id = a.a_2.c(stringSerializer);
        KSerializer uuid = a.a_2.c(stringSerializer);
        KSerializer icon = a.a_2.c(stringSerializer);
        KSerializer name = a.a_2.c(stringSerializer);
        KSerializer email = a.a_2.c(stringSerializer);
        return new KSerializer[]{id, uuid, icon, name, email};
    }

    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        String id = null;
        String uuid = null;
        String icon = null;
        String name = null;
        String email = null;
        // Bit n marks element n as read; input with only name and email gives 8 | 16 = 24.
        int mask = 0;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // A repeated key is decoded again with the earlier value passed in and its bit
                    // set again.
                    id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, r0_2.a, id);
                    mask |= 1;
                    break;
                case 1:
                    uuid = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, r0_2.a, uuid);
                    mask |= 2;
                    break;
                case 2:
                    icon = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, r0_2.a, icon);
                    mask |= 4;
                    break;
                case 3:
                    name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, r0_2.a, name);
                    mask |= 8;
                    break;
                case 4:
                    email = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, r0_2.a, email);
                    mask |= 16;
                    break;
                // Index -1 ends the loop; anything beyond 4 throws before composite.a runs.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Fields absent from the input stay null; the mask records which appeared.
        return new IncidentResponseUserAttributes(mask, id, uuid, icon, name, email);
    }

    public final void serialize(Encoder encoder, Object obj) {
        IncidentResponseUserAttributes incidentResponseUserAttributes = (IncidentResponseUserAttributes) obj;
        k.g(incidentResponseUserAttributes, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Each field is written when non-null, or also when null if composite.e returns true.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || incidentResponseUserAttributes.userId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, r0_2.a, incidentResponseUserAttributes.userId);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || incidentResponseUserAttributes.uuid != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, r0_2.a, incidentResponseUserAttributes.uuid);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || incidentResponseUserAttributes.icon != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, r0_2.a, incidentResponseUserAttributes.icon);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || incidentResponseUserAttributes.name != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, r0_2.a, incidentResponseUserAttributes.name);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || incidentResponseUserAttributes.email != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, r0_2.a, incidentResponseUserAttributes.email);
        }
        composite.endStructure(serialDescriptor);
    }
}
