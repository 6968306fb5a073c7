/*
 * Converts GraphBoundsFormat values, which hold two strings, min and max, to and from a structured
 * encoding. The static block builds one shared instance and one descriptor. c writes each field
 * only when its own check passes. d reads fields in any order and records which ones arrived. c, d
 * and e all use the same descriptor, so element indexes 0 and 1 mean the same field in both
 * directions.
 */
package app.graph.serializers;

import Dv.k;

import com.datadog.graph.bounds.GraphBoundsFormat;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class GraphBoundsFormatSerializer implements B_2 {
    /**
     * Single shared instance. It is created before the descriptor because the descriptor
     * constructor receives it.
     */
    public static final GraphBoundsFormatSerializer instance;
    private static final g descriptor;

    static {
        GraphBoundsFormatSerializer graphBoundsFormatSerializer = new GraphBoundsFormatSerializer();
        instance = graphBoundsFormatSerializer;
        // The names below are listed in order, min then max, which matches the indexes 0 and 1
        // that c and d use directly.
        e0_2 serialClassDescImpl = new e0_2("com.datadog.graph.bounds.GraphBoundsFormat", graphBoundsFormatSerializer, 2);
        // Both names are marked true, and neither field has to be present: c may leave either out,
        // and d accepts either one missing.
        serialClassDescImpl.m("min", true);
        serialClassDescImpl.m("max", true);
        descriptor = serialClassDescImpl;
    }

    @Override
    public final pw.a_2[] a() {
        // Holds one entry per element, in element order, and both string fields use r0_2.a.
        return new pw.a_2[]{r0_2.a, r0_2.a};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        GraphBoundsFormat graphBoundsFormat = (GraphBoundsFormat) value;
        k.g(graphBoundsFormat, "value");
        g descriptor = GraphBoundsFormatSerializer.descriptor;
        sw.b_2 compositeEncoder = encoder.c(descriptor);
        // min is written when compositeEncoder.e(descriptor) is true or when min differs from the
        // literal it is compared with. Otherwise nothing is emitted for index 0.
        if (compositeEncoder.e(descriptor) || !k.b(graphBoundsFormat.min, "")) {
            compositeEncoder.d(descriptor, 0, graphBoundsFormat.min);
        }
        // max at index 1 follows the same rule, checked on its own, so the output may hold none,
        // one or both fields.
        if (compositeEncoder.e(descriptor) || !k.b(graphBoundsFormat.max, "")) {
            compositeEncoder.d(descriptor, 1, graphBoundsFormat.max);
        }
        // Runs on every path, after both optional writes.
        compositeEncoder.a(descriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        g descriptor = GraphBoundsFormatSerializer.descriptor;
        sw.a_2 compositeDecoder = decoder.c(descriptor);
        boolean reading = true;
        String min = null;
        // Bit mask of the elements read: 1 for min and 2 for max. For example, input holding only
        // max leaves i = 2 and min null.
        int i = 0;
        String max = null;
        while (reading) {
            // -1 ends the loop. Indexes may arrive in any order, and a repeated index overwrites
            // the earlier value and sets the same bit again.
            int index = compositeDecoder.e(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index == 0) {
                    min = compositeDecoder.v(descriptor, 0);
                    i |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0, 1 or -1 stops decoding and puts that index in
                        // the exception.
                        throw new UnknownFieldException(index);
                    }
                    max = compositeDecoder.v(descriptor, 1);
                    i |= 2;
                }
            }
        }
        compositeDecoder.a(descriptor);
        // The mask is passed along with both strings. A field that was not read stays null and its
        // bit stays clear.
        return new GraphBoundsFormat(i, min, max);
    }

    @Override
    public final g e() {
        // Returns the same descriptor object that c and d use.
        return descriptor;
    }
}
