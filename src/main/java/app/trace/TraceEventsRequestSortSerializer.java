/*
 * Encodes and decodes TraceEventsRequestSort as a structure with one element, "time", handled by
 * TraceEventsRequestSortTimeSerializer, so sorting nests one level deeper, into an "order" string.
 * The static block builds the shared instance and its descriptor. c writes the time value at index
 * 0 through w. d loops until it gets index -1, decodes index 0 through n and rejects any other
 * index with UnknownFieldException. It then passes mask and value to the model constructor.
 */
package app.trace;

import com.datadog.trace.TraceEventsRequestSort;
import com.datadog.trace.TraceEventsRequestSortTime;

import kotlinx.serialization.UnknownFieldException;

public final class TraceEventsRequestSortSerializer implements oncall3.B_2 {
    public static final TraceEventsRequestSortSerializer instance;
    private static final rw.g descriptor;

    static {
        TraceEventsRequestSortSerializer traceEventsRequestSortSerializer = new TraceEventsRequestSortSerializer();
        instance = traceEventsRequestSortSerializer;
        tw.e0_2 pluginDescriptor = new tw.e0_2("com.datadog.trace.TraceEventsRequestSort", traceEventsRequestSortSerializer, 1);
        pluginDescriptor.m("time", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        // The nested serializer is returned unwrapped, in the same slot as element index 0.
        return new pw.a_2[]{TraceEventsRequestSortTimeSerializer.instance};
    }

    @Override
    public final pw.a_2[] b() {
        return tw.b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        TraceEventsRequestSort traceEventsRequestSort = (TraceEventsRequestSort) value;
        rw.g serialDescriptor = descriptor;
        sw.b_2 encodersComposite = encoder.c(serialDescriptor);
        // Writes the nested sort-time object at index 0 with no null check.
        encodersComposite.w(serialDescriptor, 0, TraceEventsRequestSortTimeSerializer.instance, traceEventsRequestSort.time);
        encodersComposite.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 beginStructure = decoder.c(serialDescriptor);
        TraceEventsRequestSortTime traceEventsRequestSortTime = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // Passes the previously decoded value in and sets mask to 1. An input without
                // "time" leaves the value null and mask 0.
                traceEventsRequestSortTime = (TraceEventsRequestSortTime) beginStructure.n(serialDescriptor, 0, TraceEventsRequestSortTimeSerializer.instance, traceEventsRequestSortTime);
                mask = 1;
            } else {
                reading = false;
            }
        }
        beginStructure.a(serialDescriptor);
        // The constructor takes the mask first, the same order as the request and sample-response
        // serializers.
        return new TraceEventsRequestSort(mask, traceEventsRequestSortTime);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
