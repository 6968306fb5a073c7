/*
 * Writes and reads a TextFragment event with three elements in fixed index order: action 0,
 * message 1, body 2. The strings are written with output.d and read with input.v. Body is
 * delegated in both directions to TextFragmentBodySerializer.instance, the same object listed last
 * by a(). d accepts the elements in any order, tracks which ones arrived in a bit mask, and hands
 * the mask and values to the constructor. The static block passes the names and the
 * "text_fragment" string to e0_2 and adds a JsonClassDiscriminatorImpl.
 */
package com.datadog.chat.bits;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class TextFragmentSerializer implements B_2 {
    public static final TextFragmentSerializer instance = new TextFragmentSerializer();
    private static final rw.g descriptor;

    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[]{r0_2.a, r0_2.a, TextFragmentBodySerializer.instance};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object object) {
        ChatEventResponseData.ChatEventResponseAttributes.TextFragment textFragment = (ChatEventResponseData.ChatEventResponseAttributes.TextFragment) object;
        Dv.k.g(textFragment, "value");
        rw.g descriptor = TextFragmentSerializer.descriptor;
        sw.b_2 output = encoder.c(descriptor);
        output.d(descriptor, 0, textFragment.action);
        output.d(descriptor, 1, textFragment.message);
        // body is written last, at index 2, through the nested body serializer rather than as a
        // plain string.
        output.w(descriptor, 2, TextFragmentBodySerializer.instance, textFragment.body);
        output.a(descriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g descriptor = TextFragmentSerializer.descriptor;
        sw.a_2 input = decoder.c(descriptor);
        String action = null;
        int running = 1;
        int seen = 0;
        String message = null;
        ChatEventResponseData.ChatEventResponseAttributes.TextFragment.Body body = null;
        // Reads elements until the decoder reports the end of the structure (-1); seen is a bit mask of the fields read.
        while (running != 0) {
            int index = input.e(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        body = (ChatEventResponseData.ChatEventResponseAttributes.TextFragment.Body) input.n(descriptor, 2,
                                TextFragmentBodySerializer.instance, body);
                        // Mask bits are 1, 2 and 4 for action, message and body; a message-only
                        // input gives seen = 2, with action and body left null.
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
        // seen goes first in the argument list, ahead of the three values.
        return new ChatEventResponseData.ChatEventResponseAttributes.TextFragment(seen, action, message, body);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    static {
        e0_2 onCallModel = new e0_2("text_fragment", instance, 3);
        onCallModel.m("action", false);
        onCallModel.m("message", false);
        onCallModel.m("body", false);
        onCallModel.n(new JsonClassDiscriminatorImpl());
        descriptor = onCallModel;
    }
}
