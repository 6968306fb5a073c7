/*
 * Converts GraphResponseTimeSeries.Style to and from a structure with one field, color at index 0.
 * ColorSerializer writes and reads the contents of that field. c() always writes the color. d()
 * reads indices until -1 and passes a mask of 1 or 0, with the color or null, to the Style
 * constructor.
 */
package com.datadog.graph.response;

import kotlinx.serialization.UnknownFieldException;
import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class StyleSerializer implements B_2 {
    public static final StyleSerializer INSTANCE = new StyleSerializer();
    private static final rw.g descriptor;

    static {
        e0_2 generatedDescriptor = new e0_2("com.datadog.graph.response.GraphResponseTimeSeries.Style", INSTANCE, 1);
        generatedDescriptor.m("color", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        // The array has a single entry, matching the one field registered in the descriptor.
        return new pw.a_2[]{ColorSerializer.INSTANCE};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        GraphResponseTimeSeries.Style style = (GraphResponseTimeSeries.Style) obj;
        Dv.k.g(style, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 beginStructure = encoder.c(serialDescriptor);
        // The Color object is handed to ColorSerializer, which writes light and dark inside its
        // own nested structure.
        beginStructure.w(serialDescriptor, 0, ColorSerializer.INSTANCE, style.color);
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        GraphResponseTimeSeries.Color color;
        rw.g serialDescriptor = descriptor;
        sw.a_2 beginStructure = decoder.c(serialDescriptor);
        boolean z = true;
        GraphResponseTimeSeries.Color color2 = null;
        // bit mask of the fields read so far
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                color = (GraphResponseTimeSeries.Color) beginStructure.n(serialDescriptor, 0, ColorSerializer.INSTANCE, color2);
                // Assigning 1 instead of OR-ing gives the same mask here because this type has
                // only one bit; a repeated color index keeps the mask at 1.
                i = 1;
                color2 = color;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.a(serialDescriptor);
        // If no color field arrived, the mask is 0 and color2 is null.
        return new GraphResponseTimeSeries.Style(i, color2);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
