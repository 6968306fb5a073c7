/*
 * Encodes and decodes TraceEventsRequestSearch as a structure with one string element, "query".
 * The static block builds the shared instance and descriptor. Unlike the paging serializer, c
 * writes query unconditionally through z, even when it is null. d loops over element indexes until
 * -1, reads index 0 and rejects any other index, then builds the model from the value and a
 * presence mask.
 */
package app.trace;

import com.datadog.trace.TraceEventsRequestSearch;

import kotlinx.serialization.UnknownFieldException;

public final class TraceEventsRequestSearchSerializer implements oncall3.B_2 {
    public static final TraceEventsRequestSearchSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        TraceEventsRequestSearchSerializer traceEventsRequestSearchSerializer = new TraceEventsRequestSearchSerializer();
        INSTANCE = traceEventsRequestSearchSerializer;
        tw.e0_2 pluginDescriptor = new tw.e0_2("com.datadog.trace.TraceEventsRequestSearch", traceEventsRequestSearchSerializer, 1);
        pluginDescriptor.m("query", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        // The element serializer is tw.r0_2.a wrapped by a.a_2.c, while c and d pass the bare
        // tw.r0_2.a.
        return new pw.a_2[]{a.a_2.c(tw.r0_2.a)};
    }

    @Override
    public final pw.a_2[] b() {
        return tw.b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        TraceEventsRequestSearch traceEventsRequestSearch = (TraceEventsRequestSearch) value;
        rw.g serialDescriptor = descriptor;
        sw.b_2 encodersComposite = encoder.c(serialDescriptor);
        // The value is passed as it is, with no null check before writing.
        encodersComposite.z(serialDescriptor, 0, tw.r0_2.a, traceEventsRequestSearch.query);
        encodersComposite.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 beginStructure = decoder.c(serialDescriptor);
        String query = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // Passes the previous query in and sets mask to 1. An input without "query" leaves
                // query null and mask 0.
                query = (String) beginStructure.f(serialDescriptor, 0, tw.r0_2.a, query);
                mask = 1;
            } else {
                reading = false;
            }
        }
        beginStructure.a(serialDescriptor);
        // Argument order is (value, mask), the same as in the paging serializer.
        return new TraceEventsRequestSearch(query, mask);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
