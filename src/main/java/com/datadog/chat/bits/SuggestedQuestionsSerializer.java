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
 * Serializer for SuggestedQuestions with elements action (0), message (1) and body (2). The body
 * is handled by SuggestedQuestionsBodySerializer.
 */
public final class SuggestedQuestionsSerializer implements GeneratedSerializer {
    public static final SuggestedQuestionsSerializer instance = new SuggestedQuestionsSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entries line up with element indexes 0 to 2. The body entry is the same serializer that
        // c and d use for index 2.
        return new KSerializer[]{r0_2.a, r0_2.a, SuggestedQuestionsBodySerializer.instance};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ChatEventResponseData.ChatEventResponseAttributes.SuggestedQuestions suggestedQuestions = (ChatEventResponseData.ChatEventResponseAttributes.SuggestedQuestions) object;
        Dv.k.g(suggestedQuestions, "value");
        SerialDescriptor descriptor = SuggestedQuestionsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, suggestedQuestions.action);
        output.encodeStringElement(descriptor, 1, suggestedQuestions.message);
        // The body goes through its nested serializer rather than being written as a plain value.
        output.encodeSerializableElement(descriptor, 2, SuggestedQuestionsBodySerializer.instance, suggestedQuestions.body);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SuggestedQuestionsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String action = null;
        int running = 1;
        int seen = 0;
        String message = null;
        ChatEventResponseData.ChatEventResponseAttributes.SuggestedQuestions.Body body = null;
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
                        body = (ChatEventResponseData.ChatEventResponseAttributes.SuggestedQuestions.Body) input.decodeSerializableElement(descriptor,
                                2, SuggestedQuestionsBodySerializer.instance, body);
                        // Mask bits are 1 = action, 2 = message and 4 = body. A payload with only
                        // action and body gives seen = 5.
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
        // The mask comes first here. Fields that never appeared arrive as null with their bit
        // clear.
        return new ChatEventResponseData.ChatEventResponseAttributes.SuggestedQuestions(seen, action, message, body);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The serial name is short here, unlike the Body descriptors. With the "type"
        // discriminator attached below, this name is the value the "type" field carries.
        PluginGeneratedSerialDescriptor onCallModel = new PluginGeneratedSerialDescriptor("suggested_questions", instance, 3);
        onCallModel.addElement("action", false);
        onCallModel.addElement("message", false);
        onCallModel.addElement("body", false);
        // Attaches the annotation whose toString reports discriminator=type.
        onCallModel.pushClassAnnotation(new JsonClassDiscriminatorImpl());
        descriptor = onCallModel;
    }
}
