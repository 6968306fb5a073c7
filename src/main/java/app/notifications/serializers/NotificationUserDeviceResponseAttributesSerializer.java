package app.notifications.serializers;

import com.datadog.user.device.response.NotificationUserDeviceResponseAttributes;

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
 * Serializer for four elements. Their order in the static block fixes their indices, and a(), c()
 * and d() all rely on those indices.
 */
public final class NotificationUserDeviceResponseAttributesSerializer implements GeneratedSerializer {

    public static final NotificationUserDeviceResponseAttributesSerializer INSTANCE = new NotificationUserDeviceResponseAttributesSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.datadog.user.device.response.NotificationUserDeviceResponseAttributes", INSTANCE, 4);
        // Indices follow this order: client_identifier 0, disabled 1, created_at 2, modified_at 3.
        serialDesc.addElement("client_identifier", true);
        serialDesc.addElement("disabled", true);
        serialDesc.addElement("created_at", true);
        serialDesc.addElement("modified_at", true);
        descriptor = serialDesc;
    }

    // Element serializers; every element is nullable.
    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match the element indices. Position 1 uses tw.g.a for the Boolean,
        // and the others use r0_2.a for the strings.
        return new KSerializer[]{
            a.a_2.c(r0_2.a),
            a.a_2.c(tw.g.a),
            a.a_2.c(r0_2.a),
            a.a_2.c(r0_2.a)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NotificationUserDeviceResponseAttributes self = (NotificationUserDeviceResponseAttributes) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Each null field is left out unless output.e(serialDesc) returns true.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.clientIdentifier != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, r0_2.a, self.clientIdentifier);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.disabled != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, tw.g.a, self.disabled);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.createdAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, r0_2.a, self.createdAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.modifiedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, r0_2.a, self.modifiedAt);
        }
        output.endStructure(serialDesc);
    }

    // Reads elements until the end marker (-1); the mask records which ones were present.
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        int seenMask = 0;
        Boolean disabled = null;
        String clientIdentifier = null;
        String createdAt = null;
        String modifiedAt = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            // Index n sets bit 1 << n. For example, if only disabled and modified_at are present,
            // the mask is 2 | 8 = 10.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    clientIdentifier = (String) input.decodeNullableSerializableElement(serialDesc, 0, r0_2.a, clientIdentifier);
                    seenMask |= 1;
                    break;
                case 1:
                    disabled = (Boolean) input.decodeNullableSerializableElement(serialDesc, 1, tw.g.a, disabled);
                    seenMask |= 2;
                    break;
                case 2:
                    createdAt = (String) input.decodeNullableSerializableElement(serialDesc, 2, r0_2.a, createdAt);
                    seenMask |= 4;
                    break;
                case 3:
                    modifiedAt = (String) input.decodeNullableSerializableElement(serialDesc, 3, r0_2.a, modifiedAt);
                    seenMask |= 8;
                    break;
                default:
                    // Indices above 3 are rejected instead of skipped.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(serialDesc);
        // The constructor takes disabled before clientIdentifier, which is not the element order.
        return new NotificationUserDeviceResponseAttributes(seenMask, disabled, clientIdentifier, createdAt, modifiedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
