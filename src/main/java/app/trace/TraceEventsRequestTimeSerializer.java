/*
 * Encodes and decodes TraceEventsRequestTime as a structure with two long elements, "from" and
 * "to", registered in that order as indexes 0 and 1. The static block builds the shared instance
 * and a descriptor sized for two elements. c writes both values with t in index order. d accepts
 * the elements in any order. It records each one seen as its own bit in mask and hands the mask
 * with both longs to the constructor.
 */
package app.trace;

import com.datadog.trace.TraceEventsRequestTime;

import kotlinx.serialization.UnknownFieldException;

public final class TraceEventsRequestTimeSerializer implements oncall3.B_2 {
    public static final TraceEventsRequestTimeSerializer instance;
    private static final rw.g descriptor;

    static {
        TraceEventsRequestTimeSerializer traceEventsRequestTimeSerializer = new TraceEventsRequestTimeSerializer();
        instance = traceEventsRequestTimeSerializer;
        // The count 2 matches the two m calls below, and their order fixes "from" as index 0 and
        // "to" as index 1.
        tw.e0_2 pluginDescriptor = new tw.e0_2("com.datadog.trace.TraceEventsRequestTime", traceEventsRequestTimeSerializer, 2);
        pluginDescriptor.m("from", false);
        pluginDescriptor.m("to", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        // The same oncall3.O_2.a is used for both elements.
        oncall3.O_2 longSerializer = oncall3.O_2.a;
        return new pw.a_2[]{longSerializer, longSerializer};
    }

    @Override
    public final pw.a_2[] b() {
        return tw.b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        TraceEventsRequestTime traceEventsRequestTime = (TraceEventsRequestTime) value;
        rw.g serialDescriptor = descriptor;
        sw.b_2 encodersComposite = encoder.c(serialDescriptor);
        // Both values are primitives, so nothing is skipped.
        encodersComposite.t(serialDescriptor, 0, traceEventsRequestTime.from);
        encodersComposite.t(serialDescriptor, 1, traceEventsRequestTime.to);
        encodersComposite.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 beginStructure = decoder.c(serialDescriptor);
        // Both longs start at 0, so an absent element reaches the constructor as 0 with its mask
        // bit clear.
        long from = 0;
        int mask = 0;
        boolean reading = true;
        long to = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            if (decodeElementIndex != -1) {
                // Index 0 sets bit 1 and index 1 sets bit 2, while any other index except -1
                // throws UnknownFieldException. Example: input with only "to" = 50 ends with mask
                // 2, from 0 and to 50.
                if (decodeElementIndex == 0) {
                    from = beginStructure.o(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    to = beginStructure.o(serialDescriptor, 1);
                    mask |= 2;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.a(serialDescriptor);
        // Argument order is mask, from, to.
        return new TraceEventsRequestTime(mask, from, to);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
