/*
 * Writes and reads a SuggestedQuestions.Body whose only element is the list suggestions at index
 * 0. Unlike the other body serializers, element 0's serializer is not built here. It is taken from
 * Body.$childSerializers[0], which childSerializers(), c and d all use. d loops over decoder
 * indices, stores the decoded list and a seen flag, and passes both to the Body constructor.
 */
package com.datadog.chat.bits;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class SuggestedQuestionsBodySerializer implements B_2 {
    public static final SuggestedQuestionsBodySerializer instance = new SuggestedQuestionsBodySerializer();
    private static final rw.g descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Sharing this array entry keeps the advertised element serializer identical to the one
        // used for actual encoding and decoding.
        return new KSerializer[]{ChatEventResponseData.ChatEventResponseAttributes.SuggestedQuestions.Body.$childSerializers[0]};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object object) {
        ChatEventResponseData.ChatEventResponseAttributes.SuggestedQuestions.Body body = (ChatEventResponseData.ChatEventResponseAttributes.SuggestedQuestions.Body) object;
        Dv.k.g(body, "value");
        rw.g descriptor = SuggestedQuestionsBodySerializer.descriptor;
        sw.b_2 output = encoder.c(descriptor);
        output.encodeSerializableElement(descriptor, 0, ChatEventResponseData.ChatEventResponseAttributes.SuggestedQuestions.Body.$childSerializers[0], body.suggestions);
        output.a(descriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g descriptor = SuggestedQuestionsBodySerializer.descriptor;
        sw.a_2 input = decoder.c(descriptor);
        // Read once before the loop; index 0 always uses entry 0 of this array.
        KSerializer[] childSerializers = ChatEventResponseData.ChatEventResponseAttributes.SuggestedQuestions.Body.$childSerializers;
        List suggestions = null;
        int running = 1;
        int seen = 0;
        // Reads elements until the decoder reports the end of the structure (-1); seen marks the fields that were read.
        while (running != 0) {
            int index = input.e(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                suggestions = (List) input.n(descriptor, 0, childSerializers[0], suggestions);
                seen = 1;
                continue;
            }
            running = 0;
        }
        input.a(descriptor);
        // seen comes first here, Body(seen, suggestions), while the TextFragment and
        // SuggestedIncident bodies take (value, seen); suggestions is null when seen is 0.
        return new ChatEventResponseData.ChatEventResponseAttributes.SuggestedQuestions.Body(seen, suggestions);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    static {
        e0_2 onCallModel = new e0_2("com.datadog.chat.bits.ChatEventResponseData.ChatEventResponseAttributes.SuggestedQuestions.Body", instance, 1);
        onCallModel.m("suggestions", false);
        descriptor = onCallModel;
    }
}
