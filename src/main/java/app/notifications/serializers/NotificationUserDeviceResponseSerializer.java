package app.notifications.serializers;

import com.datadog.user.device.response.NotificationUserDeviceResponse;
import com.datadog.user.device.response.NotificationUserDeviceResponseData;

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
 * Serializer for NotificationUserDeviceResponse, whose only element is "data" at index 0.
 */
public final class NotificationUserDeviceResponseSerializer implements GeneratedSerializer {

    public static final NotificationUserDeviceResponseSerializer INSTANCE = new NotificationUserDeviceResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.datadog.user.device.response.NotificationUserDeviceResponse", INSTANCE, 1);
        serialDesc.addElement("data", true);
        descriptor = serialDesc;
    }

    // Element serializers; every element is nullable.
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{a.a_2.c(NotificationUserDeviceResponseDataSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NotificationUserDeviceResponse self = (NotificationUserDeviceResponse) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A null data is left out unless output.e(serialDesc) returns true. A non-null data is
        // always written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.data != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, NotificationUserDeviceResponseDataSerializer.INSTANCE, self.data);
        }
        output.endStructure(serialDesc);
    }

    // Reads elements until the end marker (-1); the mask records which ones were present.
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        NotificationUserDeviceResponseData data = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    // Index 0 is the only element, so any other index except the end marker fails.
                    throw new UnknownFieldException(index);
                }
                // The value decoded so far is passed back in, so a repeated "data" key is decoded
                // against it.
                data = (NotificationUserDeviceResponseData) input.decodeNullableSerializableElement(serialDesc, 0, NotificationUserDeviceResponseDataSerializer.INSTANCE, data);
                seenMask = 1;
                continue;
            }
            reading = false;
        }
        input.endStructure(serialDesc);
        // seenMask is 1 when data appeared in the input and 0 when it did not.
        return new NotificationUserDeviceResponse(seenMask, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
