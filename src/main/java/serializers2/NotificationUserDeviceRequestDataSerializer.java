package serializers2;

import com.datadog.user.device.request.NotificationUserDeviceRequestAttributes;
import com.datadog.user.device.request.NotificationUserDeviceRequestData;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for three elements: type at 0, id at 1 and attributes at 2. Only type is registered
 * with false.
 */
public final class NotificationUserDeviceRequestDataSerializer implements GeneratedSerializer {
    public static final NotificationUserDeviceRequestDataSerializer INSTANCE = new NotificationUserDeviceRequestDataSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor onCallModel = new PluginGeneratedSerialDescriptor("com.datadog.user.device.request.NotificationUserDeviceRequestData", INSTANCE, 3);
        onCallModel.addElement("type", false);
        onCallModel.addElement("id", true);
        onCallModel.addElement("attributes", true);
        descriptor = onCallModel;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer strings = r0_2.a;
        return new KSerializer[]{strings, a.a_2.c(strings), a.a_2.c(NotificationUserDeviceRequestAttributesSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NotificationUserDeviceRequestData value = (NotificationUserDeviceRequestData) obj;

        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // type is always written, unlike id and attributes, which are left out when null unless
        // output.e reports true.
        output.encodeStringElement(serialDesc, 0, value.type);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.id != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, r0_2.a, value.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.attributes != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, NotificationUserDeviceRequestAttributesSerializer.INSTANCE, value.attributes);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String type = null;
        String id = null;
        NotificationUserDeviceRequestAttributes attributes = null;

        // Bit i marks element i as read. A payload with only type gives 1, and one with type plus
        // attributes gives 1 | 4 = 5.
        int bitMask = 0;
        int index = 1;

        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        while (index != 0) {
            int elIndex = input.decodeElementIndex(serialDesc);
            if (elIndex != -1) {
                if (elIndex == 0) {
                    // type is read with input.v rather than input.f, so no previous value is
                    // passed in.
                    type = input.decodeStringElement(serialDesc, 0);
                    bitMask |= 1;
                } else if (elIndex == 1) {
                    id = (String) input.decodeNullableSerializableElement(serialDesc, 1, r0_2.a, id);
                    bitMask |= 2;
                } else if (elIndex == 2) {
                    attributes = (NotificationUserDeviceRequestAttributes) input.decodeNullableSerializableElement(serialDesc, 2, NotificationUserDeviceRequestAttributesSerializer.INSTANCE, attributes);
                    bitMask |= 4;
                } else throw new UnknownFieldException(elIndex);
            } else index = 0;
        }

        input.endStructure(serialDesc);
        return new NotificationUserDeviceRequestData(bitMask, type, id, attributes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
