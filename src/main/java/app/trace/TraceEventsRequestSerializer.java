/*
 * Encodes and decodes TraceEventsRequest as a structure with one element, "list", whose contents
 * go through TraceEventRequestListSerializer. The static block builds the single instance and the
 * descriptor used by every method. c writes index 0 through w without checking for null. d reads
 * until the index is -1, decodes index 0 through n and throws UnknownFieldException for any other
 * index. It then calls the model constructor with the mask first and the list second.
 */
package app.trace;

import com.datadog.trace.TraceEventRequestList;
import com.datadog.trace.TraceEventsRequest;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;

public final class TraceEventsRequestSerializer implements oncall3.B_2 {
    public static final TraceEventsRequestSerializer instance;
    private static final rw.g descriptor;

    static {
        TraceEventsRequestSerializer traceEventsRequestSerializer = new TraceEventsRequestSerializer();
        instance = traceEventsRequestSerializer;
        tw.e0_2 pluginDescriptor = new tw.e0_2("com.datadog.trace.TraceEventsRequest", traceEventsRequestSerializer, 1);
        pluginDescriptor.m("list", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lists the nested serializer for the single element, in the same position as index 0.
        return new KSerializer[]{TraceEventRequestListSerializer.INSTANCE};
    }

    @Override
    public final pw.a_2[] b() {
        return tw.b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        TraceEventsRequest traceEventsRequest = (TraceEventsRequest) value;
        rw.g serialDescriptor = descriptor;
        sw.b_2 encodersComposite = encoder.c(serialDescriptor);
        // Writes the nested list at index 0.
        encodersComposite.w(serialDescriptor, 0, TraceEventRequestListSerializer.INSTANCE, traceEventsRequest.list);
        encodersComposite.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 beginStructure = decoder.c(serialDescriptor);
        TraceEventRequestList traceEventRequestList = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // Passes the previously decoded list in and sets mask to 1.
                traceEventRequestList = (TraceEventRequestList) beginStructure.n(serialDescriptor, 0, TraceEventRequestListSerializer.INSTANCE, traceEventRequestList);
                mask = 1;
            } else {
                reading = false;
            }
        }
        beginStructure.a(serialDescriptor);
        // Example: an empty structure gives (0, null), and one with "list" gives (1, the decoded
        // list).
        return new TraceEventsRequest(mask, traceEventRequestList);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
