/*
 * Encodes and decodes FacetValue.Range as four elements: min and max required, inclusive and text
 * optional. c always writes min and max, and writes the other two only when they differ from what
 * decoding would restore, unless output.e(descriptor) returns true. d reads elements in any order,
 * records each in a seen mask and passes everything to Range's seen-mask constructor, which
 * applies the same defaults. The descriptor is built once in the static block and shared by every
 * call.
 */
package com.datadog.facet.value;

import Dv.k;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class RangeSerializer implements B_2 {
    private static final rw.g descriptor;
    public static final RangeSerializer INSTANCE = new RangeSerializer();

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final rw.g e() {
        return RangeSerializer.descriptor;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        FacetValue.Range value = (FacetValue.Range)obj;
        k.g(value, "value");
        rw.g descriptor = RangeSerializer.descriptor;
        sw.b_2 output = encoder.c(descriptor);
        output.d(descriptor, 0, value.min);
        output.d(descriptor, 1, value.max);
        // A null inclusive is skipped, and decoding restores it as null.
        if (output.e(descriptor) || value.inclusive != null) {
            output.z(descriptor, 2, tw.g.a, value.inclusive);
        }
        // "text" is only written when it differs from the value derived from min and max.
        if (output.e(descriptor) || !k.b(value.text, "[" + value.min + " TO " + value.max + "]")) {
            output.d(descriptor, 3, value.text);
        }

        output.a(descriptor);
    }

    @Override
    public final pw.a_2[] a() {
        // The array follows descriptor order: 0 min, 1 max, 2 inclusive, 3 text. Only index 2
        // differs from the others; it is built from tw.g.a through a.a_2.c.
        pw.a_2 s = a.a_2.c(tw.g.a);
        pw.a_2[] ssArray = new pw.a_2[4];
        r0_2 string = r0_2.a;
        ssArray[0] = string;
        ssArray[1] = string;
        ssArray[2] = s;
        ssArray[3] = string;
        return ssArray;
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g descriptor = RangeSerializer.descriptor;
        sw.a_2 input = decoder.c(descriptor);
        int seen = 0;
        Boolean inclusive = null;
        String min = null;
        String max = null;
        String text = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, 0 to 3 match the descriptor elements, and any other index raises
            // UnknownFieldException.
            int index = input.e(descriptor);
            if (index == -1) {
                reading = false;
            }
            else if (index == 0) {
                min = input.v(descriptor, 0);
                seen |= 1;
            }
            else if (index == 1) {
                max = input.v(descriptor, 1);
                seen |= 2;
            }
            else if (index == 2) {
                inclusive = (Boolean) input.f(descriptor, 2, tw.g.a, inclusive);
                seen |= 4;
            }
            else if (index != 3) {
                throw new UnknownFieldException(index);
            }
            else {
                text = input.v(descriptor, 3);
                // Example: input with min "1" and max "5" only leaves seen = 3, so the constructor
                // builds text "[1 TO 5]". Reading text sets bit 8, and the text is kept as read.
                seen |= 8;
            }
        }

        input.a(descriptor);
        return new FacetValue.Range(seen, inclusive, min, max, text);
    }

    static {
        // INSTANCE's field initializer runs before this block, so the descriptor receives the
        // singleton rather than null; moving this block above that field would break that.
        e0_2 pluginGeneratedSerialDescriptor = new e0_2("com.datadog.facet.value.FacetValue.Range", INSTANCE, 4);
        // min and max are marked false and the other two true, matching the bits that Range's
        // decoding constructor treats as required.
        pluginGeneratedSerialDescriptor.m("min", false);
        pluginGeneratedSerialDescriptor.m("max", false);
        pluginGeneratedSerialDescriptor.m("inclusive", true);
        pluginGeneratedSerialDescriptor.m("text", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
