/*
 * Encodes and decodes TraceEventsPaging as a structure with one string element, "after". The
 * static block builds the shared instance and its descriptor. On encoding, the element is written
 * only when after is non-null or the composite's e check on the descriptor returns true. On
 * decoding, an absent element leaves after null and mask 0.
 */
package app.trace;

import com.datadog.trace.TraceEventsPaging;

import kotlinx.serialization.UnknownFieldException;

public final class TraceEventsPagingSerializer implements oncall3.B_2 {
    public static final TraceEventsPagingSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        TraceEventsPagingSerializer traceEventsPagingSerializer = new TraceEventsPagingSerializer();
        INSTANCE = traceEventsPagingSerializer;
        tw.e0_2 pluginDescriptor = new tw.e0_2("com.datadog.trace.TraceEventsPaging", traceEventsPagingSerializer, 1);
        // Registered with true, unlike the single elements of the other serializers in this
        // package, which pass false.
        pluginDescriptor.m("after", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        // The string serializer is wrapped by a.a_2.c here, and encoding and decoding use the bare
        // tw.r0_2.a.
        return new pw.a_2[]{a.a_2.c(tw.r0_2.a)};
    }

    @Override
    public final pw.a_2[] b() {
        return tw.b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        TraceEventsPaging traceEventsPaging = (TraceEventsPaging) value;
        rw.g serialDescriptor = descriptor;
        sw.b_2 encodersComposite = encoder.c(serialDescriptor);
        // With after null and e returning false, nothing is written for index 0.
        if (encodersComposite.e(serialDescriptor) || traceEventsPaging.after != null) {
            encodersComposite.z(serialDescriptor, 0, tw.r0_2.a, traceEventsPaging.after);
        }
        encodersComposite.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 beginStructure = decoder.c(serialDescriptor);
        String after = null;
        boolean reading = true;
        int mask = 0;
        // Index 0 reads the string, passing the previous value in, and sets mask to 1. -1 ends the
        // loop, and any other index throws UnknownFieldException.
        while (reading) {
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                after = (String) beginStructure.f(serialDescriptor, 0, tw.r0_2.a, after);
                mask = 1;
            } else {
                reading = false;
            }
        }
        beginStructure.a(serialDescriptor);
        // The constructor takes the value first and the mask second, the reverse of the
        // sample-response constructor.
        return new TraceEventsPaging(after, mask);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
