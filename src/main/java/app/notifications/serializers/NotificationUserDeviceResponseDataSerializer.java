package app.notifications.serializers;

import com.datadog.user.device.response.NotificationUserDeviceResponseAttributes;
import com.datadog.user.device.response.NotificationUserDeviceResponseData;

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
 * Serializer for type (0), id (1) and attributes (2). The attributes element is delegated to the
 * attributes serializer.
 */
public final class NotificationUserDeviceResponseDataSerializer implements GeneratedSerializer {

    public static final NotificationUserDeviceResponseDataSerializer INSTANCE = new NotificationUserDeviceResponseDataSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.datadog.user.device.response.NotificationUserDeviceResponseData", INSTANCE, 3);
        // This order fixes the indices that c() and d() use.
        serialDesc.addElement("type", true);
        serialDesc.addElement("id", true);
        serialDesc.addElement("attributes", true);
        descriptor = serialDesc;
    }

    // Element serializers; every element is nullable.
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
            a.a_2.c(r0_2.a),
            a.a_2.c(r0_2.a),
            a.a_2.c(
            NotificationUserDeviceResponseAttributesSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NotificationUserDeviceResponseData self = (NotificationUserDeviceResponseData) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Each null field is left out unless output.e(serialDesc) returns true.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.type != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, r0_2.a, self.type);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.id != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, r0_2.a, self.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.attributes != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, NotificationUserDeviceResponseAttributesSerializer.INSTANCE, self.attributes);
        }
        output.endStructure(serialDesc);
    }

    // Reads elements until the end marker (-1); the mask records which ones were present.
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String type = null;
        boolean reading = true;
        int seenMask = 0;
        String id = null;
        NotificationUserDeviceResponseAttributes attributes = null;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            // Index n sets bit 1 << n. For example, type plus attributes gives 1 | 4 = 5, and all
            // three give 7.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    type = (String) input.decodeNullableSerializableElement(serialDesc, 0, r0_2.a, type);
                    seenMask |= 1;
                    break;
                case 1:
                    id = (String) input.decodeNullableSerializableElement(serialDesc, 1, r0_2.a, id);
                    seenMask |= 2;
                    break;
                case 2:
                    // The attributes decoded so far are passed back in, so a repeated "attributes"
                    // key is decoded against them.
                    attributes = (NotificationUserDeviceResponseAttributes) input.decodeNullableSerializableElement(serialDesc, 2,
                            NotificationUserDeviceResponseAttributesSerializer.INSTANCE, attributes);
                    seenMask |= 4;
                    break;
                default:
                    // Indices above 2 are rejected.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(serialDesc);
        // The mask goes first, followed by the fields in element order.
        return new NotificationUserDeviceResponseData(seenMask, type, id, attributes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
