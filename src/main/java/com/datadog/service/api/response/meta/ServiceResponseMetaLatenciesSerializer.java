/*
 * Converts ServiceResponseMeta.Latencies to and from its one optional element, quantiles. It
 * reuses slot 0 of Latencies.childSerializers for the list rather than holding a list serializer
 * of its own. Decoding loops over indexes from input until -1, sets bit 1 when index 0 is seen,
 * and passes the mask to the Latencies constructor. Encoding writes the list under the same rule
 * as the other meta serializers: only when it is non-null or the encoder flag is set.
 */
package com.datadog.service.api.response.meta;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class ServiceResponseMetaLatenciesSerializer implements B_2 {
    public static final ServiceResponseMetaLatenciesSerializer INSTANCE = new ServiceResponseMetaLatenciesSerializer();
    private static final rw.g descriptor;

    static {
        e0_2 generatedDescriptor = new e0_2("com.datadog.service.api.response.meta.ServiceResponseMeta.Latencies", INSTANCE, 1);
        generatedDescriptor.m("quantiles", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[]{a.a_2.c(ServiceResponseMeta.Latencies.childSerializers[0])};
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 input = decoder.c(serialDescriptor);
        // Read once before the loop. If the Latencies slot order ever changes, index 0 here must
        // still match quantiles.
        pw.a_2[] serializers = ServiceResponseMeta.Latencies.childSerializers;
        List list = null;
        int i = 0;
        boolean reading = true;
        while (reading) {
            int index = input.e(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                i |= 1;
                // A second index 0 receives the list read earlier as its previous value.
                list = (List) input.f(serialDescriptor, 0, serializers[0], list);
            } else {
                // Any index other than -1 or 0 throws, so unexpected elements are never silently
                // dropped.
                throw new UnknownFieldException(index);
            }
        }
        input.a(serialDescriptor);
        // Example: input with no elements leaves i = 0, giving a Latencies with null quantiles.
        return new ServiceResponseMeta.Latencies(i, list);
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
        ServiceResponseMeta.Latencies latencies = (ServiceResponseMeta.Latencies) obj;
        Dv.k.g(latencies, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 output = encoder.c(serialDescriptor);
        ServiceResponseMetaLatenciesCompanion serviceResponseMetaLatenciesCompanion = ServiceResponseMeta.Latencies.Companion;
        boolean encodeDefaults = output.e(serialDescriptor);
        List list = latencies.quantiles;
        // A null quantiles is left out unless output.e returned true for this descriptor.
        if (encodeDefaults || list != null) {
            output.z(serialDescriptor, 0, ServiceResponseMeta.Latencies.childSerializers[0], list);
        }
        output.a(serialDescriptor);
    }
}
