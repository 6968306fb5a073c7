package app.chat.serialization;

import com.datadog.chat.bits.ChatRequest;
import com.datadog.chat.bits.ChatRequestData;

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

// Serializer for ChatRequest, which has the single field "data".
public final class ChatRequestSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ChatRequestSerializer INSTANCE = new ChatRequestSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in element order: index 0 is data.
        return new KSerializer[]{ChatRequestDataSerializer.INSTANCE};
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
        // Reads elements until -1 ends the structure. Any index other than 0 throws
        // UnknownFieldException.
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
                // The previous value is passed in, so a repeated data element replaces the earlier
                // one.
                data = composite.decodeSerializableElement(serialDescriptor, 0, ChatRequestDataSerializer.INSTANCE, data);
                // Bit 0 marks data as read; the mask is handed to the constructor.
                i |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new ChatRequest(i, (ChatRequestData) data);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, ChatRequestDataSerializer.INSTANCE, ((ChatRequest) obj).data);
        composite.endStructure(serialDescriptor);
    }

    static {
        // The descriptor declares one element, data, at index 0 under this serial name.
        PluginGeneratedSerialDescriptor model = new PluginGeneratedSerialDescriptor("com.datadog.chat.bits.ChatRequest", INSTANCE, 1);
        model.addElement("data", false);
        descriptor = model;
    }
}
