/*
 * Encodes and decodes TraceEventSampleResponse as a structure with one element, "event", whose
 * value goes through TraceEventResponseSerializer in both directions. The static block creates the
 * single shared instance and the descriptor that c, d and e all use. Element index 0 in c and d
 * refers to the first and only name registered on that descriptor, so adding or reordering m calls
 * means changing those indexes too.
 */
package app.trace;

import com.datadog.trace.TraceEventResponse;
import com.datadog.trace.TraceEventSampleResponse;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;

public final class TraceEventSampleResponseSerializer implements oncall3.B_2 {
    public static final TraceEventSampleResponseSerializer instance;
    private static final rw.g descriptor;

    static {
        TraceEventSampleResponseSerializer traceEventSampleResponseSerializer = new TraceEventSampleResponseSerializer();
        instance = traceEventSampleResponseSerializer;
        // Named after the fully qualified model class; the trailing count matches the single m
        // call that follows.
        tw.e0_2 pluginDescriptor = new tw.e0_2("com.datadog.trace.TraceEventSampleResponse", traceEventSampleResponseSerializer, 1);
        pluginDescriptor.m("event", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TraceEventResponseSerializer.INSTANCE};
    }

    @Override
    public final pw.a_2[] b() {
        return tw.b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        TraceEventSampleResponse traceEventSampleResponse = (TraceEventSampleResponse) value;
        rw.g serialDescriptor = descriptor;
        sw.b_2 encodersComposite = encoder.c(serialDescriptor);
        // Writes the event at index 0 through the nested serializer with no null check, unlike the
        // optional "after" element of the paging serializer.
        encodersComposite.w(serialDescriptor, 0, TraceEventResponseSerializer.INSTANCE, traceEventSampleResponse.event);
        encodersComposite.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 beginStructure = decoder.c(serialDescriptor);
        TraceEventResponse traceEventResponse = null;
        boolean reading = true;
        int mask = 0;
        // Reads one index per pass until -1 comes back. Index 0 decodes the nested event, passing
        // the previous value in, and sets mask to 1. Any other index throws UnknownFieldException.
        while (reading) {
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                traceEventResponse = (TraceEventResponse) beginStructure.n(serialDescriptor, 0, TraceEventResponseSerializer.INSTANCE, traceEventResponse);
                mask = 1;
            } else {
                reading = false;
            }
        }
        beginStructure.a(serialDescriptor);
        // mask is 1 when "event" was read and 0 when it was absent. For example, an input with no
        // elements reaches this line with mask 0 and a null event, and both go to the constructor
        // as they are.
        return new TraceEventSampleResponse(mask, traceEventResponse);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
