/*
 * Reads and writes a trace-detail resource as an object with an id, attributes and an optional
 * type. Encoding writes the id, then the nested attributes via
 * TraceDetailResponseAttributesSerializer, then the type only when needed. Decoding loops over
 * element indices, records each one it sees in a bitmask, and hands the mask to the
 * TraceDetailResponseGenerated constructor, which enforces the required fields and the type
 * default.
 */
package com.datadog.trace.detail;

import Dv.k;
import kotlinx.serialization.UnknownFieldException;
import rw.g;
import sw.d_2;
import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class TraceDetailResponseGeneratedSerializer implements B_2 {
    public static final TraceDetailResponseGeneratedSerializer INSTANCE = new TraceDetailResponseGeneratedSerializer();
    private static final g descriptor;

    static {
        // Uses the serial name "trace" with three elements. Only type (index 2) is optional, which
        // matches bit 4 in the decoding mask.
        e0_2 pluginGeneratedSerialDescriptor = new e0_2("trace", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("attributes", false);
        pluginGeneratedSerialDescriptor.m("type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        // Array positions match element indices: string, attributes, string.
        return new pw.a_2[]{r0_2.a, TraceDetailResponseAttributesSerializer.INSTANCE, r0_2.a};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(d_2 encoder, Object obj) {
        TraceDetailResponseGenerated traceDetailResponseGenerated = (TraceDetailResponseGenerated) obj;
        k.g(traceDetailResponseGenerated, "value");
        g serialDescriptor = descriptor;
        sw.b_2 composite = encoder.c(serialDescriptor);
        composite.d(serialDescriptor, 0, traceDetailResponseGenerated.traceId);
        composite.w(serialDescriptor, 1, TraceDetailResponseAttributesSerializer.INSTANCE, traceDetailResponseGenerated.attributes);
        // The type is only written when defaults are encoded or it differs from "trace".
        if (composite.e(serialDescriptor) || !k.b(traceDetailResponseGenerated.type, "trace")) {
            composite.d(serialDescriptor, 2, traceDetailResponseGenerated.type);
        }
        composite.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        g serialDescriptor = descriptor;
        sw.a_2 composite = decoder.c(serialDescriptor);
        TraceDetailResponseGenerated.Attributes attributes = null;
        boolean decoding = true;
        int i = 0;
        String str = null;
        String str2 = null;
        while (decoding) {
            int e = composite.e(serialDescriptor);
            if (e == -1) {
                decoding = false;
            } else if (e == 0) {
                // Each branch sets the bit for its index: id sets 1, attributes sets 2 and type
                // sets 4. A payload with only id and attributes ends at mask 3.
                str = composite.v(serialDescriptor, 0);
                i |= 1;
            } else if (e == 1) {
                attributes = (TraceDetailResponseGenerated.Attributes) composite.n(serialDescriptor, 1, TraceDetailResponseAttributesSerializer.INSTANCE, attributes);
                i |= 2;
            } else if (e == 2) {
                str2 = composite.v(serialDescriptor, 2);
                i |= 4;
            } else {
                // Any index beyond 2 is outside the descriptor and aborts decoding.
                throw new UnknownFieldException(e);
            }
        }
        composite.a(serialDescriptor);
        // The composite is closed before the constructor runs its mask check.
        return new TraceDetailResponseGenerated(i, str, attributes, str2);
    }

    @Override
    public final g e() {
        return descriptor;
    }
}
