/*
 * Encodes and decodes the attributes nested in a trace-detail response, which are a trace object
 * and a per-attribute duration map. Both directions walk a two-element descriptor by index, and
 * decoding collects the elements it sees into a bitmask that the Attributes constructor checks.
 * The map element's serializer is read from Attributes.childSerializers, so that array and this
 * class must stay in step.
 */
package com.datadog.trace.detail;

import Dv.k;
import java.util.Map;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import rw.g;
import sw.d_2;
import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class TraceDetailResponseAttributesSerializer implements B_2 {
    public static final TraceDetailResponseAttributesSerializer INSTANCE = new TraceDetailResponseAttributesSerializer();
    private static final g descriptor;

    static {
        // Element 0 is the trace and element 1 is the duration map, and neither is optional. These
        // indices must match the branches in c and d.
        e0_2 pluginGeneratedSerialDescriptor = new e0_2("com.datadog.trace.detail.TraceDetailResponseGenerated.Attributes", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.m("trace", false);
        pluginGeneratedSerialDescriptor.m("duration_by_attribute", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        // Array positions follow the descriptor indices. The map serializer from
        // childSerializers[1] passes through a.a_2.c here but is used directly when encoding and
        // decoding.
        return new KSerializer[]{TraceDetailResponseTrace.Companion.serializer(), a.a_2.c(TraceDetailResponseGenerated.Attributes.childSerializers[1])};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(d_2 encoder, Object obj) {
        TraceDetailResponseGenerated.Attributes attributes = (TraceDetailResponseGenerated.Attributes) obj;
        k.g(attributes, "value");
        g serialDescriptor = descriptor;
        sw.b_2 composite = encoder.c(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, TraceDetailResponseTrace.Companion.serializer(), attributes.trace);
        composite.z(serialDescriptor, 1, TraceDetailResponseGenerated.Attributes.childSerializers[1], attributes.serviceExecutionTimes);
        composite.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        g serialDescriptor = descriptor;
        sw.a_2 composite = decoder.c(serialDescriptor);
        pw.a_2[] childSerializers2 = TraceDetailResponseGenerated.Attributes.childSerializers;
        boolean decoding = true;
        int i = 0;
        TraceDetailResponseTrace traceDetailResponseTrace = null;
        Map map = null;
        while (decoding) {
            // The decoder reports the next element index, or -1 when none remain, so the two keys
            // may arrive in either order.
            int e = composite.e(serialDescriptor);
            if (e == -1) {
                decoding = false;
            } else if (e == 0) {
                traceDetailResponseTrace = (TraceDetailResponseTrace) composite.decodeSerializableElement(serialDescriptor, 0, TraceDetailResponseTrace.Companion.serializer(), traceDetailResponseTrace);
                // Bit 0 marks the trace as seen. Input that holds only the map ends with mask 2,
                // which the constructor rejects.
                i |= 1;
            } else if (e == 1) {
                map = (Map) composite.f(serialDescriptor, 1, childSerializers2[1], map);
                i |= 2;
            } else {
                throw new UnknownFieldException(e);
            }
        }
        composite.a(serialDescriptor);
        return new TraceDetailResponseGenerated.Attributes(i, traceDetailResponseTrace, map);
    }

    @Override
    public final g e() {
        return descriptor;
    }
}
