package serializers2;

import com.datadog.user.device.request.NotificationUserDeviceRequest;
import com.datadog.user.device.request.NotificationUserDeviceRequestData;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for a single element, "data" at index 0. The indices used in c and d must match the
 * order of the names registered below.
 */
public final class NotificationUserDeviceRequestSerializer implements GeneratedSerializer {
    public static final NotificationUserDeviceRequestSerializer INSTANCE = new NotificationUserDeviceRequestSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor onCallModel = new PluginGeneratedSerialDescriptor("com.datadog.user.device.request.NotificationUserDeviceRequest", INSTANCE, 1);
        onCallModel.addElement("data", true);
        descriptor = onCallModel;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{a.a_2.c(NotificationUserDeviceRequestDataSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NotificationUserDeviceRequest value = (NotificationUserDeviceRequest) obj;

        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A null data is left out of the output unless output.e reports true for this descriptor.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.data != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, NotificationUserDeviceRequestDataSerializer.INSTANCE, value.data);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        NotificationUserDeviceRequestData data = null;

        int bitMask = 0;
        // Used only as a loop flag. It is set to 0 when the decoder reports -1, which ends the
        // element loop.
        int index = 1;

        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        while (index != 0) {
            int elIndex = input.decodeElementIndex(serialDesc);
            if (elIndex != -1) {
                if (elIndex == 0) {
                    data = (NotificationUserDeviceRequestData) input.decodeNullableSerializableElement(serialDesc, 0, NotificationUserDeviceRequestDataSerializer.INSTANCE, data);
                    // Bit 0 records that data was read, and a mask of 0 means it was absent. Any
                    // index other than 0 or -1 throws.
                    bitMask = 1;
                } else throw new UnknownFieldException(elIndex);
            } else  index = 0;
        }

        input.endStructure(serialDesc);
        return new NotificationUserDeviceRequest(bitMask, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
