package app.notifications.serializers;

import com.datadog.user.device.response.NotificationUserDevicesResponse;

import java.util.List;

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
 * Serializer for the list element "data". Its serializer is
 * NotificationUserDevicesResponse.serializers[0], which a(), c() and d() all share.
 */
public final class NotificationUserDevicesResponseSerializer implements GeneratedSerializer {

    public static final NotificationUserDevicesResponseSerializer INSTANCE = new NotificationUserDevicesResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.datadog.user.device.response.NotificationUserDevicesResponse", INSTANCE, 1);
        serialDesc.addElement("data", true);
        descriptor = serialDesc;
    }

    // Element serializers; every element is nullable.
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{a.a_2.c(
                    NotificationUserDevicesResponse.serializers[0])};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NotificationUserDevicesResponse self = (NotificationUserDevicesResponse) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        NotificationUserDevicesResponseCompanion companion = NotificationUserDevicesResponse.Companion;
        // A null list is left out unless output.e(serialDesc) returns true.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.data != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, NotificationUserDevicesResponse.serializers[0], self.data);
        }

        output.endStructure(serialDesc);
    }

    // Reads elements until the end marker (-1); the mask records which ones were present.
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // The array is read once, so every loop pass uses the same entry.
        KSerializer[] serializers = NotificationUserDevicesResponse.serializers;
        List data = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    // Index 0 is the only element, so any other index except the end marker fails.
                    throw new UnknownFieldException(index);
                }
                data = (List) input.decodeNullableSerializableElement(serialDesc, 0, serializers[0], data);
                // seenMask is 1 when the list appeared in the input and 0 otherwise.
                seenMask = 1;
                continue;
            }
            reading = false;
        }

        input.endStructure(serialDesc);
        return new NotificationUserDevicesResponse(seenMask, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
