/*
 * Converts ServiceResponseMeta.Stats to and from its one optional element, latencies, and sits
 * between the Attributes and Latencies serializers in the meta chain. Decoding loops over element
 * indexes until -1, marks bit 1 when latencies is read, and builds Stats through its mask
 * constructor. Encoding passes latencies to ServiceResponseMetaLatenciesSerializer only when it is
 * non-null or the encoder flag is set.
 */
package com.datadog.service.api.response.meta;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class ServiceResponseMetaStatsSerializer implements B_2 {
    public static final ServiceResponseMetaStatsSerializer INSTANCE = new ServiceResponseMetaStatsSerializer();
    private static final rw.g descriptor;

    static {
        e0_2 generatedDescriptor = new e0_2("com.datadog.service.api.response.meta.ServiceResponseMeta.Stats", INSTANCE, 1);
        generatedDescriptor.m("latencies", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        // The one entry is the Latencies serializer, matching the single element.
        return new pw.a_2[]{a.a_2.c(ServiceResponseMetaLatenciesSerializer.INSTANCE)};
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 input = decoder.c(serialDescriptor);
        ServiceResponseMeta.Latencies latencies = null;
        int i = 0;
        boolean reading = true;
        while (reading) {
            // Only -1 and 0 are accepted; any other index throws before input.a runs.
            int index = input.e(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                i |= 1;
                // A repeated index 0 gets the latencies read earlier passed back in, and bit 1
                // stays set.
                latencies = (ServiceResponseMeta.Latencies) input.f(serialDescriptor, 0, ServiceResponseMetaLatenciesSerializer.INSTANCE, latencies);
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.a(serialDescriptor);
        // With no latencies element, i stays 0 and the field is null.
        return new ServiceResponseMeta.Stats(i, latencies);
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
        ServiceResponseMeta.Stats stats = (ServiceResponseMeta.Stats) obj;
        Dv.k.g(stats, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 output = encoder.c(serialDescriptor);
        boolean encodeDefaults = output.e(serialDescriptor);
        ServiceResponseMeta.Latencies latencies = stats.latencies;
        // The element is skipped for a null latencies unless the flag from output.e is true.
        if (encodeDefaults || latencies != null) {
            output.z(serialDescriptor, 0, ServiceResponseMetaLatenciesSerializer.INSTANCE, latencies);
        }
        output.a(serialDescriptor);
    }
}
