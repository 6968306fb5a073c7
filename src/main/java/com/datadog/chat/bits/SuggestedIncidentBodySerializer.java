/*
 * Writes and reads a SuggestedIncident.Body that has one element, title, at index 0. c emits the
 * title between encoder.c(descriptor) and output.a(descriptor). d walks the element indices the
 * decoder hands back, keeps the last title seen, and builds the Body from that title and a flag.
 * The descriptor built in the static block lists the one name "title" and is shared by c, d and e.
 */
package com.datadog.chat.bits;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class SuggestedIncidentBodySerializer implements B_2 {
    /**
     * Declared before the static block, so instance is already set when that block passes it to
     * e0_2; placed after the block, null would be passed instead.
     */
    public static final SuggestedIncidentBodySerializer instance = new SuggestedIncidentBodySerializer();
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
        ChatEventResponseData.ChatEventResponseAttributes.SuggestedIncident.Body body = (ChatEventResponseData.ChatEventResponseAttributes.SuggestedIncident.Body) object;
        Dv.k.g(body, "value");
        rw.g descriptor = SuggestedIncidentBodySerializer.descriptor;
        sw.b_2 output = encoder.c(descriptor);
        output.d(descriptor, 0, body.title);
        output.a(descriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g descriptor = SuggestedIncidentBodySerializer.descriptor;
        sw.a_2 input = decoder.c(descriptor);
        String title = null;
        int running = 1;
        int seen = 0;
        // Reads elements until the decoder reports the end of the structure (-1); seen marks the fields that were read.
        while (running != 0) {
            int index = input.e(descriptor);
            if (index != -1) {
                // Any index other than 0 and -1 ends decoding with UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                title = input.v(descriptor, 0);
                seen = 1;
                continue;
            }
            running = 0;
        }
        input.a(descriptor);
        // If no title element arrived, title is null and seen is 0; note the argument order
        // (title, seen), which the SuggestedQuestions body reverses.
        return new ChatEventResponseData.ChatEventResponseAttributes.SuggestedIncident.Body(title, seen);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    static {
        e0_2 onCallModel = new e0_2("com.datadog.chat.bits.ChatEventResponseData.ChatEventResponseAttributes.SuggestedIncident.Body", instance, 1);
        onCallModel.m("title", false);
        descriptor = onCallModel;
    }
}
