package oncall.calendar.serializers;

import com.datadog.oncall.calendar.OnCallCalendarResponse;
import com.datadog.oncall.calendar.OnCallCalendarResponseData;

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
 * Serializer for OnCallCalendarResponse, with data at index 0 and included at index 1. The indices
 * used in a(), c and d must match the order the descriptor registers them.
 */
public final class OnCallCalendarResponseSerializer implements GeneratedSerializer {
    /**
     * This is declared above the static block so it is assigned before the descriptor that
     * receives it is built. Static initializers run in textual order.
     */
    public static final OnCallCalendarResponseSerializer instance = new OnCallCalendarResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.oncall.calendar.OnCallCalendarResponse", instance, 2);
        generatedDescriptor.addElement("data", false);
        generatedDescriptor.addElement("included", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 uses the data serializer directly. Only entry 1 of childSerializers is read, and
        // it must stay the serializer for included.
        KSerializer[] serializers = OnCallCalendarResponse.childSerializers;
        return new KSerializer[]{OnCallCalendarResponseDataSerializer.instance, serializers[1]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallCalendarResponse value = (OnCallCalendarResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        OnCallCalendarResponseCompanion companion = OnCallCalendarResponse.Companion;
        output.encodeSerializableElement(serialDescriptor, 0, OnCallCalendarResponseDataSerializer.instance, value.data);
        output.encodeSerializableElement(serialDescriptor, 1, OnCallCalendarResponse.childSerializers[1], value.included);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = OnCallCalendarResponse.childSerializers;
        List included = null;
        boolean decoding = true;
        // bit i is set once element i has been read
        int seen = 0;
        OnCallCalendarResponseData data = null;
        // Reads until the decoder returns -1, and any index other than 0 or 1 throws
        // UnknownFieldException. An absent element leaves its bit clear and its value null.
        while (decoding) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                data = (OnCallCalendarResponseData) input.decodeSerializableElement(serialDescriptor, 0, OnCallCalendarResponseDataSerializer.instance, data);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                seen |= 2;
                included = (List) input.decodeSerializableElement(serialDescriptor, 1, serializers[1], included);
            }
        }
        input.endStructure(serialDescriptor);
        // seen is 3 when both elements were read and 1 when only data was.
        return new OnCallCalendarResponse(seen, data, included);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
