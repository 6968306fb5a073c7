/*
 * Converts GraphResponseTimeSeries.Aggregation to and from a structured encoding with four string
 * fields, avg_formatted, min_formatted, max_formatted and sum_formatted, at indices 0 to 3. One
 * static descriptor, built once, is shared by e(), c() and d(). Both c() and d() open a structure
 * on that descriptor, work field by field by index and close it with a(). c() writes each field
 * only under the condition in the existing comment. d() loops over indices until -1, builds a bit
 * mask and passes it with the four values to the Aggregation constructor.
 */
package com.datadog.graph.response;

import kotlinx.serialization.UnknownFieldException;
import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class AggregationSerializer implements B_2 {
    /**
     * INSTANCE is declared above the static block, so it is already set when the block passes it
     * to e0_2; moving the block above this line would pass null.
     */
    public static final AggregationSerializer INSTANCE = new AggregationSerializer();
    private static final rw.g descriptor;

    static {
        // The count 4 matches the four names registered next, and their order fixes the indices 0
        // to 3 used in c() and d(). Each name is registered with true, and c() writes every one of
        // these fields conditionally.
        e0_2 generatedDescriptor = new e0_2("com.datadog.graph.response.GraphResponseTimeSeries.Aggregation", INSTANCE, 4);
        generatedDescriptor.m("avg_formatted", true);
        generatedDescriptor.m("min_formatted", true);
        generatedDescriptor.m("max_formatted", true);
        generatedDescriptor.m("sum_formatted", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        // Entries follow descriptor order, one per field, and all four are built from the same
        // r0_2.a object.
        r0_2 stringSerializer = r0_2.a;
        r0_2 stringSerializer2 = r0_2.a;
        return new pw.a_2[]{
                a.a_2.c(stringSerializer),
                a.a_2.c(stringSerializer2),
                a.a_2.c(stringSerializer2),
                a.a_2.c(stringSerializer2)
        };
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        // The cast throws ClassCastException if obj is not an Aggregation.
        GraphResponseTimeSeries.Aggregation aggregation = (GraphResponseTimeSeries.Aggregation) obj;
        Dv.k.g(aggregation, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 beginStructure = encoder.c(serialDescriptor);
        // optional fields are written when the format asks for defaults or when they are set
        if (beginStructure.e(serialDescriptor) || aggregation.avgFormatted != null) {
            beginStructure.z(serialDescriptor, 0, r0_2.a, aggregation.avgFormatted);
        }
        if (beginStructure.e(serialDescriptor) || aggregation.minFormatted != null) {
            beginStructure.z(serialDescriptor, 1, r0_2.a, aggregation.minFormatted);
        }
        if (beginStructure.e(serialDescriptor) || aggregation.maxFormatted != null) {
            beginStructure.z(serialDescriptor, 2, r0_2.a, aggregation.maxFormatted);
        }
        if (beginStructure.e(serialDescriptor) || aggregation.sumFormatted != null) {
            beginStructure.z(serialDescriptor, 3, r0_2.a, aggregation.sumFormatted);
        }
        // a() closes the structure opened by encoder.c and runs only after all four conditional
        // writes.
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        String str;
        int i;
        String str2;
        int i2;
        String str3;
        String str4;
        String str5;
        rw.g serialDescriptor = descriptor;
        sw.a_2 beginStructure = decoder.c(serialDescriptor);
        String str6 = null;
        boolean z = true;
        // bit mask of the fields read so far
        int i3 = 0;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        while (z) {
            // Each pass reads the next index: -1 ends the loop, 0 to 3 select a field, and any
            // other value throws UnknownFieldException, so fields may arrive in any order.
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            if (decodeElementIndex != -1) {
                // Each branch changes only its own field's local and mask bit, and the extra
                // temporaries carry the other values through unchanged. Every read passes the
                // field's current value, null at first, as its last argument.
                if (decodeElementIndex == 0) {
                    str5 = (String) beginStructure.f(serialDescriptor, 0, r0_2.a, str6);
                    str6 = str5;
                    i3 |= 1;
                } else if (decodeElementIndex == 1) {
                    str4 = (String) beginStructure.f(serialDescriptor, 1, r0_2.a, str7);
                    str5 = str6;
                    str7 = str4;
                    i3 |= 2;
                } else if (decodeElementIndex == 2) {
                    str4 = str7;
                    str3 = (String) beginStructure.f(serialDescriptor, 2, r0_2.a, str8);
                    i2 = i3 | 4;
                    str2 = str6;
                    str = str9;
                    i = decodeElementIndex;
                    str7 = str4;
                    str9 = str;
                    i3 = i2;
                    str6 = str2;
                    str8 = str3;
                } else if (decodeElementIndex == 3) {
                    str2 = str6;
                    str = (String) beginStructure.f(serialDescriptor, 3, r0_2.a, str9);
                    i2 = i3 | 8;
                    i = decodeElementIndex;
                    str3 = str8;
                    str9 = str;
                    i3 = i2;
                    str6 = str2;
                    str8 = str3;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        beginStructure.a(serialDescriptor);
        // Example: if only avg_formatted and max_formatted were read, the mask is 1 | 4 = 5, and
        // minFormatted and sumFormatted stay null.
        return new GraphResponseTimeSeries.Aggregation(i3, str6, str7, str8, str9);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
