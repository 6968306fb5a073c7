/*
 * Converts ServiceResponseMeta.Attributes to and from its single optional element, stats, and
 * passes the nested value to ServiceResponseMetaStatsSerializer. Decoding loops over element
 * indexes from input, records a presence bit and passes it to the mask constructor. Encoding
 * writes stats only under the condition noted below. The descriptor is built once in the static
 * initializer and shared by both directions.
 */
package com.datadog.service.api.response.meta;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class ServiceResponseMetaAttributesSerializer implements B_2 {
    public static final ServiceResponseMetaAttributesSerializer INSTANCE = new ServiceResponseMetaAttributesSerializer();
    private static final rw.g descriptor;

    static {
        e0_2 generatedDescriptor = new e0_2("com.datadog.service.api.response.meta.ServiceResponseMeta.Attributes", INSTANCE, 1);
        generatedDescriptor.m("stats", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[]{a.a_2.c(ServiceResponseMetaStatsSerializer.INSTANCE)};
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 input = decoder.c(serialDescriptor);
        ServiceResponseMeta.Stats stats = null;
        int i = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. Index 0 is the only known element, so any other index throws, and
            // the method leaves without reaching input.a.
            int index = input.e(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                i |= 1;
                // The value read earlier is passed back in, so a repeated index 0 receives the
                // first result; the bit stays 1 either way.
                stats = (ServiceResponseMeta.Stats) input.f(serialDescriptor, 0, ServiceResponseMetaStatsSerializer.INSTANCE, stats);
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.a(serialDescriptor);
        // If stats never appeared, i stays 0 and the constructor stores null.
        return new ServiceResponseMeta.Attributes(i, stats);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        ServiceResponseMeta.Attributes attributes = (ServiceResponseMeta.Attributes) obj;
        Dv.k.g(attributes, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 output = encoder.c(serialDescriptor);
        boolean encodeDefaults = output.e(serialDescriptor);
        ServiceResponseMeta.Stats stats = attributes.stats;
        // A null stats is skipped unless the flag from output.e is true; a non-null value is
        // always written.
        if (encodeDefaults || stats != null) {
            output.z(serialDescriptor, 0, ServiceResponseMetaStatsSerializer.INSTANCE, stats);
        }
        output.a(serialDescriptor);
    }
}
