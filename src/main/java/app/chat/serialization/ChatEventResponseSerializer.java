package app.chat.serialization;

import com.datadog.chat.bits.ChatEventResponse;
import com.datadog.chat.bits.ChatEventResponseData;
import com.datadog.chat.bits.ChatEventResponseDataSerializer;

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

// Serializer for ChatEventResponse, which has the single field "data".
public final class ChatEventResponseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ChatEventResponseSerializer INSTANCE = new ChatEventResponseSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in element order: index 0 is data.
        return new KSerializer[]{ChatEventResponseDataSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Reads elements until -1 ends the structure. Index 0 is the only known element; any other
        // index throws UnknownFieldException.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int i = 0;
        Object data = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous value is passed in, so if data repeats, the last occurrence wins.
                data = composite.decodeSerializableElement(serialDescriptor, 0, ChatEventResponseDataSerializer.INSTANCE, data);
                // Bit 0 records that data was read; the mask goes to the constructor with the
                // value.
                i |= 1;
            }
        }
        // The structure is closed before the object is built, on both the decode and encode paths.
        composite.endStructure(serialDescriptor);
        return new ChatEventResponse(i, (ChatEventResponseData) data);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, ChatEventResponseDataSerializer.INSTANCE, ((ChatEventResponse) obj).data);
        composite.endStructure(serialDescriptor);
    }

    static {
        // The descriptor names the serial type and declares one element, so only index 0 is valid.
        PluginGeneratedSerialDescriptor model = new PluginGeneratedSerialDescriptor("com.datadog.chat.bits.ChatEventResponse", INSTANCE, 1);
        model.addElement("data", false);
        descriptor = model;
    }
}
