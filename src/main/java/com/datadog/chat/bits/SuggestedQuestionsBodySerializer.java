package com.datadog.chat.bits;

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
 * Serializer for SuggestedQuestions.Body. Its only element is "suggestions", at index 0.
 */
public final class SuggestedQuestionsBodySerializer implements GeneratedSerializer {
    public static final SuggestedQuestionsBodySerializer instance = new SuggestedQuestionsBodySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Reuses the entry held in Body.childSerializers, so this array, c and d all share one
        // element serializer.
        return new KSerializer[]{ChatEventResponseData.ChatEventResponseAttributes.SuggestedQuestions.Body.$childSerializers[0]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ChatEventResponseData.ChatEventResponseAttributes.SuggestedQuestions.Body body = (ChatEventResponseData.ChatEventResponseAttributes.SuggestedQuestions.Body) object;
        Dv.k.g(body, "value");
        SerialDescriptor descriptor = SuggestedQuestionsBodySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, ChatEventResponseData.ChatEventResponseAttributes.SuggestedQuestions.Body.$childSerializers[0], body.suggestions);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SuggestedQuestionsBodySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Read once before the loop. Only entry 0 is used.
        KSerializer[] childSerializers = ChatEventResponseData.ChatEventResponseAttributes.SuggestedQuestions.Body.$childSerializers;
        List suggestions = null;
        int running = 1;
        int seen = 0;
        // Reads elements until the decoder reports the end of the structure (-1); seen marks the fields that were read.
        while (running != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 fails decoding rather than being skipped.
                    throw new UnknownFieldException(index);
                }
                // The result is cast to a raw List, so element types are not checked here.
                suggestions = (List) input.decodeSerializableElement(descriptor, 0, childSerializers[0], suggestions);
                seen = 1;
                continue;
            }
            running = 0;
        }
        input.endStructure(descriptor);
        // The mask comes first, then the list. If "suggestions" is absent, seen is 0 and
        // suggestions is null.
        return new ChatEventResponseData.ChatEventResponseAttributes.SuggestedQuestions.Body(seen, suggestions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor onCallModel = new PluginGeneratedSerialDescriptor("com.datadog.chat.bits.ChatEventResponseData.ChatEventResponseAttributes.SuggestedQuestions.Body", instance, 1);
        onCallModel.addElement("suggestions", false);
        descriptor = onCallModel;
    }
}
