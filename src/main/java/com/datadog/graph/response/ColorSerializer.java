/*
 * Converts GraphResponseTimeSeries.Color to and from a structure of two string fields, light at
 * index 0 and dark at index 1. c() writes both fields without a condition. d() reads indices until
 * -1, records each read in a bit mask and passes the mask with the two values to the Color
 * constructor. The shared static descriptor names both fields and fixes their indices.
 */
package com.datadog.graph.response;

import kotlinx.serialization.UnknownFieldException;
import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class ColorSerializer implements B_2 {
    public static final ColorSerializer INSTANCE = new ColorSerializer();
    private static final rw.g descriptor;

    static {
        // Both fields are registered with false, and c() writes both without a condition, unlike
        // the true-flagged fields in AggregationSerializer.
        e0_2 generatedDescriptor = new e0_2("com.datadog.graph.response.GraphResponseTimeSeries.Color", INSTANCE, 2);
        generatedDescriptor.m("light", false);
        generatedDescriptor.m("dark", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        r0_2 stringSerializer = r0_2.a;
        return new pw.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        GraphResponseTimeSeries.Color color = (GraphResponseTimeSeries.Color) obj;
        Dv.k.g(color, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 beginStructure = encoder.c(serialDescriptor);
        // Fields go out in index order, light before dark.
        beginStructure.d(serialDescriptor, 0, color.light);
        beginStructure.d(serialDescriptor, 1, color.dark);
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        String str;
        String str2;
        rw.g serialDescriptor = descriptor;
        sw.a_2 beginStructure = decoder.c(serialDescriptor);
        String str3 = null;
        boolean z = true;
        String str4 = null;
        // bit mask of the fields read so far
        int i = 0;
        // Any index other than -1, 0 and 1 throws UnknownFieldException.
        while (z) {
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str3 = beginStructure.v(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = str4;
                str4 = beginStructure.v(serialDescriptor, 1);
                str = str3;
                i |= 2;
                str2 = str4;
                str3 = str;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.a(serialDescriptor);
        // Mask example: reading both fields gives 1 | 2 = 3; if dark never arrives, the mask is 1
        // and dark stays null.
        return new GraphResponseTimeSeries.Color(i, str3, str4);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
