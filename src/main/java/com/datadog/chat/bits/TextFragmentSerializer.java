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

/**
 * Serializer for TextFragment with elements action (0), message (1) and body (2). The body is
 * handled by TextFragmentBodySerializer.
 */
public final class TextFragmentSerializer implements GeneratedSerializer {
    public static final TextFragmentSerializer instance = new TextFragmentSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entries line up with element indexes 0 to 2. The body entry matches the serializer used
        // for index 2 in c and d.
        return new KSerializer[]{r0_2.a, r0_2.a, TextFragmentBodySerializer.instance};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ChatEventResponseData.ChatEventResponseAttributes.TextFragment textFragment = (ChatEventResponseData.ChatEventResponseAttributes.TextFragment) object;
        Dv.k.g(textFragment, "value");
        SerialDescriptor descriptor = TextFragmentSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, textFragment.action);
        output.encodeStringElement(descriptor, 1, textFragment.message);
        output.encodeSerializableElement(descriptor, 2, TextFragmentBodySerializer.instance, textFragment.body);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TextFragmentSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String action = null;
        int running = 1;
        int seen = 0;
        String message = null;
        ChatEventResponseData.ChatEventResponseAttributes.TextFragment.Body body = null;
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
                        body = (ChatEventResponseData.ChatEventResponseAttributes.TextFragment.Body) input.decodeSerializableElement(descriptor, 2,
                                TextFragmentBodySerializer.instance, body);
                        // Mask bits are 1 = action, 2 = message and 4 = body. A payload with all
                        // three gives seen = 7.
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
        // The mask comes first here. Missing fields are passed as null.
        return new ChatEventResponseData.ChatEventResponseAttributes.TextFragment(seen, action, message, body);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // A short serial name, like "suggested_questions". With the "type" discriminator below,
        // this is the value carried in "type".
        PluginGeneratedSerialDescriptor onCallModel = new PluginGeneratedSerialDescriptor("text_fragment", instance, 3);
        onCallModel.addElement("action", false);
        onCallModel.addElement("message", false);
        onCallModel.addElement("body", false);
        onCallModel.pushClassAnnotation(new JsonClassDiscriminatorImpl());
        descriptor = onCallModel;
    }
}
