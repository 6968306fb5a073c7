/*
 * Writes and reads an Unknown event whose three elements, action, message and type, are all
 * strings, so a() repeats the one serializer r0_2.a three times. c writes them at indices 0, 1 and
 * 2. d reads them in whatever order the decoder yields and marks each in a bit mask. Unlike the
 * other two event serializers, e0_2 receives the full class path string, though a
 * JsonClassDiscriminatorImpl is still attached.
 */
package com.datadog.chat.bits;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class UnknownSerializer implements B_2 {
    public static final UnknownSerializer instance = new UnknownSerializer();
    private static final rw.g descriptor;

    @Override
    public final pw.a_2[] a() {
        r0_2 stringSerializer = r0_2.a;
        return new pw.a_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object object) {
        ChatEventResponseData.ChatEventResponseAttributes.Unknown unknown = (ChatEventResponseData.ChatEventResponseAttributes.Unknown) object;
        Dv.k.g(unknown, "value");
        rw.g descriptor = UnknownSerializer.descriptor;
        sw.b_2 output = encoder.c(descriptor);
        output.d(descriptor, 0, unknown.action);
        output.d(descriptor, 1, unknown.message);
        // Element 2 is named "type", the same string JsonClassDiscriminatorImpl.discriminator()
        // returns.
        output.d(descriptor, 2, unknown.type);
        output.a(descriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g descriptor = UnknownSerializer.descriptor;
        sw.a_2 input = decoder.c(descriptor);
        String action = null;
        int running = 1;
        int seen = 0;
        String message = null;
        String type = null;
        // Reads elements until the decoder reports the end of the structure (-1); seen is a bit mask of the fields read.
        while (running != 0) {
            int index = input.e(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        type = input.v(descriptor, 2);
                        // With all three elements present, seen is 1|2|4 = 7; with only type it is
                        // 4.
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
        // Fields missing from the input remain null, and the cleared bits of seen mark which ones.
        return new ChatEventResponseData.ChatEventResponseAttributes.Unknown(seen, action, message, type);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    static {
        // instance is already assigned by its field initializer when this block passes it to e0_2.
        e0_2 onCallModel = new e0_2("com.datadog.chat.bits.ChatEventResponseData.ChatEventResponseAttributes.Unknown", instance, 3);
        onCallModel.m("action", false);
        onCallModel.m("message", false);
        onCallModel.m("type", false);
        onCallModel.n(new JsonClassDiscriminatorImpl());
        descriptor = onCallModel;
    }
}
