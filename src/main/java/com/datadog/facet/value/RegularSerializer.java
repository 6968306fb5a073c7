/*
 * Encodes and decodes FacetValue.Regular as two elements, required raw and optional text. c always
 * writes raw and writes text only when it differs from raw or output.e(descriptor) returns true. d
 * collects whichever elements appear into a seen mask, then builds the value through Regular's
 * seen-mask constructor, which restores text from raw when it is absent. The descriptor is built
 * once in the static block.
 */
package com.datadog.facet.value;

import Dv.k;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class RegularSerializer implements B_2 {
    private static final rw.g descriptor;
    public static final RegularSerializer INSTANCE = new RegularSerializer();

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final rw.g e() {
        return RegularSerializer.descriptor;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        FacetValue.Regular value = (FacetValue.Regular)obj;
        k.g(value, "value");
        rw.g descriptor = RegularSerializer.descriptor;
        sw.b_2 output = encoder.c(descriptor);
        output.d(descriptor, 0, value.raw);
        // "text" is only written when it differs from "raw".
        if (output.e(descriptor) || !k.b(value.text, value.raw)) {
            output.d(descriptor, 1, value.text);
        }

        output.a(descriptor);
    }

    @Override
    public final pw.a_2[] a() {
        // Both elements use the same entry, r0_2.a, in descriptor order: raw, then text.
        pw.a_2[] ssArray = new pw.a_2[2];
        ssArray[0] = r0_2.a;
        ssArray[1] = r0_2.a;
        return ssArray;
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g descriptor = RegularSerializer.descriptor;
        sw.a_2 input = decoder.c(descriptor);
        String raw = null;
        boolean reading = true;
        int seen = 0;
        String text = null;
        while (reading) {
            int index = input.e(descriptor);
            if (index == -1) {
                reading = false;
            }
            else if (index == 0) {
                raw = input.v(descriptor, 0);
                seen |= 1;
            }
            else if (index != 1) {
                throw new UnknownFieldException(index);
            }
            else {
                text = input.v(descriptor, 1);
                seen |= 2;
            }
        }

        input.a(descriptor);
        // A missing raw leaves bit 0 clear, and the constructor rejects that: input with text only
        // gives seen = 2.
        return new FacetValue.Regular(seen, raw, text);
    }

    static {
        // This must stay after INSTANCE's initializer, which runs first, so the descriptor gets
        // the singleton rather than null.
        e0_2 pluginGeneratedSerialDescriptor = new e0_2("com.datadog.facet.value.FacetValue.Regular", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.m("raw", false);
        pluginGeneratedSerialDescriptor.m("text", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
