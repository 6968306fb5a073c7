/*
 * Writes and reads a SuggestedQuestions event with three elements: action at index 0, message at 1
 * and body at 2. The two strings go through output.d and input.v. Body is handed to
 * SuggestedQuestionsBodySerializer.instance, so nested Body handling lives in that class. d
 * collects whichever elements arrive, in any order, and records them in a bit mask passed to the
 * constructor. The static block names the three elements, gives "suggested_questions" as the first
 * argument to e0_2 and attaches a JsonClassDiscriminatorImpl.
 */
package com.datadog.chat.bits;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class SuggestedQuestionsSerializer implements B_2 {
    public static final SuggestedQuestionsSerializer instance = new SuggestedQuestionsSerializer();
    private static final rw.g descriptor;

    @Override
    public final pw.a_2[] a() {
        // Positions match the element indices: two entries for the string fields, then the body
        // serializer that c and d also use.
        return new pw.a_2[]{r0_2.a, r0_2.a, SuggestedQuestionsBodySerializer.instance};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object object) {
        ChatEventResponseData.ChatEventResponseAttributes.SuggestedQuestions suggestedQuestions = (ChatEventResponseData.ChatEventResponseAttributes.SuggestedQuestions) object;
        Dv.k.g(suggestedQuestions, "value");
        rw.g descriptor = SuggestedQuestionsSerializer.descriptor;
        sw.b_2 output = encoder.c(descriptor);
        output.d(descriptor, 0, suggestedQuestions.action);
        output.d(descriptor, 1, suggestedQuestions.message);
        output.w(descriptor, 2, SuggestedQuestionsBodySerializer.instance, suggestedQuestions.body);
        output.a(descriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g descriptor = SuggestedQuestionsSerializer.descriptor;
        sw.a_2 input = decoder.c(descriptor);
        String action = null;
        int running = 1;
        int seen = 0;
        String message = null;
        ChatEventResponseData.ChatEventResponseAttributes.SuggestedQuestions.Body body = null;
        // Reads elements until the decoder reports the end of the structure (-1); seen is a bit mask of the fields read.
        while (running != 0) {
            int index = input.e(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        body = (ChatEventResponseData.ChatEventResponseAttributes.SuggestedQuestions.Body) input.n(descriptor,
                                2, SuggestedQuestionsBodySerializer.instance, body);
                        // Bits are 1 for action, 2 for message and 4 for body; input with action
                        // and body only leaves seen at 5 and message null.
                        seen |= 4;
                        continue;
                    }
                    message = input.v(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                action = input.v(descriptor, 0);
                seen |= 1;
                continue;
            }
            running = 0;
        }
        input.a(descriptor);
        return new ChatEventResponseData.ChatEventResponseAttributes.SuggestedQuestions(seen, action, message, body);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    static {
        // instance is assigned above, before this block runs, so e0_2 receives the live object
        // rather than null.
        e0_2 onCallModel = new e0_2("suggested_questions", instance, 3);
        onCallModel.m("action", false);
        onCallModel.m("message", false);
        onCallModel.m("body", false);
        // The JsonClassDiscriminatorImpl given to n carries the discriminator string "type".
        onCallModel.n(new JsonClassDiscriminatorImpl());
        descriptor = onCallModel;
    }
}
