/*
 * Writes and reads a TextFragment.Body made of one element, text, at index 0. c emits text between
 * encoder.c(descriptor) and output.a(descriptor). d loops over the indices the decoder yields,
 * keeps the last text read, and stops at -1. The result is built from the text and a one-bit seen
 * flag, and e returns the same static descriptor both paths use.
 */
package com.datadog.chat.bits;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class TextFragmentBodySerializer implements B_2 {
    public static final TextFragmentBodySerializer instance = new TextFragmentBodySerializer();
    private static final rw.g descriptor;

    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[]{r0_2.a};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object object) {
        ChatEventResponseData.ChatEventResponseAttributes.TextFragment.Body body = (ChatEventResponseData.ChatEventResponseAttributes.TextFragment.Body) object;
        Dv.k.g(body, "value");
        rw.g descriptor = TextFragmentBodySerializer.descriptor;
        sw.b_2 output = encoder.c(descriptor);
        output.d(descriptor, 0, body.text);
        output.a(descriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g descriptor = TextFragmentBodySerializer.descriptor;
        sw.a_2 input = decoder.c(descriptor);
        String text = null;
        int running = 1;
        int seen = 0;
        // Reads elements until the decoder reports the end of the structure (-1); seen marks the fields that were read.
        while (running != 0) {
            int index = input.e(descriptor);
            if (index != -1) {
                // Any index besides 0 and the end marker -1 throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                text = input.v(descriptor, 0);
                // Set to 1 rather than or'd, since a single field needs just that bit; a repeated
                // text element keeps the later value.
                seen = 1;
                continue;
            }
            running = 0;
        }
        input.a(descriptor);
        // With no text element, text is null and seen stays 0.
        return new ChatEventResponseData.ChatEventResponseAttributes.TextFragment.Body(text, seen);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    static {
        e0_2 onCallModel = new e0_2("com.datadog.chat.bits.ChatEventResponseData.ChatEventResponseAttributes.TextFragment.Body", instance, 1);
        onCallModel.m("text", false);
        descriptor = onCallModel;
    }
}
