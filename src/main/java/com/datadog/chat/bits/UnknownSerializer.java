package com.datadog.chat.bits;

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
 * Serializer for Unknown, with three string elements: action (0), message (1) and type (2).
 */
public final class UnknownSerializer implements GeneratedSerializer {
    public static final UnknownSerializer instance = new UnknownSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = r0_2.a;
        // One entry per element, in index order, all taken from the same object.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ChatEventResponseData.ChatEventResponseAttributes.Unknown unknown = (ChatEventResponseData.ChatEventResponseAttributes.Unknown) object;
        Dv.k.g(unknown, "value");
        SerialDescriptor descriptor = UnknownSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, unknown.action);
        output.encodeStringElement(descriptor, 1, unknown.message);
        // "type" is written as an ordinary element at index 2, like action and message.
        output.encodeStringElement(descriptor, 2, unknown.type);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UnknownSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String action = null;
        int running = 1;
        int seen = 0;
        String message = null;
        String type = null;
        // Reads elements until the decoder reports the end of the structure (-1); seen is a bit mask of the fields read.
        while (running != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An index outside 0 to 2 fails decoding rather than being skipped.
                            throw new UnknownFieldException(index);
                        }
                        type = input.decodeStringElement(descriptor, 2);
                        // Mask bits are 1 = action, 2 = message and 4 = type. Reading only message
                        // and type gives seen = 6.
                        seen |= 4;
                        continue;
                    }
                    message = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                action = input.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            running = 0;
        }
        input.endStructure(descriptor);
        // The mask comes first. Any field that never appeared is passed as null.
        return new ChatEventResponseData.ChatEventResponseAttributes.Unknown(seen, action, message, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The serial name is the fully qualified class name, unlike "text_fragment" and
        // "suggested_questions".
        PluginGeneratedSerialDescriptor onCallModel = new PluginGeneratedSerialDescriptor("com.datadog.chat.bits.ChatEventResponseData.ChatEventResponseAttributes.Unknown", instance, 3);
        onCallModel.addElement("action", false);
        onCallModel.addElement("message", false);
        onCallModel.addElement("type", false);
        onCallModel.pushClassAnnotation(new JsonClassDiscriminatorImpl());
        descriptor = onCallModel;
    }
}
