/*
 * Encodes and decodes TraceEventsRequestSortTime as a structure with one string element, "order".
 * The static block creates the shared instance and its descriptor. Unlike the optional string
 * elements elsewhere in this package, the string serializer is listed bare. The value is written
 * with the composite's d and read with v, without passing the nested string serializer. d loops
 * until it gets index -1, reads index 0 and throws UnknownFieldException for any other index.
 */
package app.trace;

import com.datadog.trace.TraceEventsRequestSortTime;

import kotlinx.serialization.UnknownFieldException;

public final class TraceEventsRequestSortTimeSerializer implements oncall3.B_2 {
    public static final TraceEventsRequestSortTimeSerializer instance;
    private static final rw.g descriptor;

    static {
        TraceEventsRequestSortTimeSerializer traceEventsRequestSortTimeSerializer = new TraceEventsRequestSortTimeSerializer();
        instance = traceEventsRequestSortTimeSerializer;
        tw.e0_2 pluginDescriptor = new tw.e0_2("com.datadog.trace.TraceEventsRequestSortTime", traceEventsRequestSortTimeSerializer, 1);
        pluginDescriptor.m("order", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        // tw.r0_2.a is returned without the a.a_2.c wrapping used for "after", "query" and the
        // response fields.
        return new pw.a_2[]{tw.r0_2.a};
    }

    @Override
    public final pw.a_2[] b() {
        return tw.b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        TraceEventsRequestSortTime traceEventsRequestSortTime = (TraceEventsRequestSortTime) value;
        rw.g serialDescriptor = descriptor;
        sw.b_2 encodersComposite = encoder.c(serialDescriptor);
        // Writes order directly at index 0.
        encodersComposite.d(serialDescriptor, 0, traceEventsRequestSortTime.order);
        encodersComposite.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 beginStructure = decoder.c(serialDescriptor);
        String order = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // Reads the value at index 0 with no previous value passed in, then sets mask to
                // 1.
                order = beginStructure.v(serialDescriptor, 0);
                mask = 1;
            } else {
                reading = false;
            }
        }
        beginStructure.a(serialDescriptor);
        // If "order" was absent, order is null and mask is 0 when the constructor gets them.
        return new TraceEventsRequestSortTime(order, mask);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
