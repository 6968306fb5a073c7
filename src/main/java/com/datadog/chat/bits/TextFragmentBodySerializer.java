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
 * Serializer for TextFragment.Body. Its only element is "text", at index 0.
 */
public final class TextFragmentBodySerializer implements GeneratedSerializer {
    public static final TextFragmentBodySerializer instance = new TextFragmentBodySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One entry, matching the single element.
        return new KSerializer[]{r0_2.a};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ChatEventResponseData.ChatEventResponseAttributes.TextFragment.Body body = (ChatEventResponseData.ChatEventResponseAttributes.TextFragment.Body) object;
        Dv.k.g(body, "value");
        SerialDescriptor descriptor = TextFragmentBodySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Index 0 must match the position of "text" in the descriptor below.
        output.encodeStringElement(descriptor, 0, body.text);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TextFragmentBodySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String text = null;
        int running = 1;
        int seen = 0;
        // Reads elements until the decoder reports the end of the structure (-1); seen marks the fields that were read.
        while (running != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 fails decoding instead of being skipped.
                    throw new UnknownFieldException(index);
                }
                text = input.decodeStringElement(descriptor, 0);
                seen = 1;
                continue;
            }
            running = 0;
        }
        input.endStructure(descriptor);
        // The field comes before the mask in this constructor. If "text" never appeared, seen is 0
        // and text is null.
        return new ChatEventResponseData.ChatEventResponseAttributes.TextFragment.Body(text, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor onCallModel = new PluginGeneratedSerialDescriptor("com.datadog.chat.bits.ChatEventResponseData.ChatEventResponseAttributes.TextFragment.Body", instance, 1);
        // The order of names here fixes the indexes used in c and d.
        onCallModel.addElement("text", false);
        descriptor = onCallModel;
    }
}
