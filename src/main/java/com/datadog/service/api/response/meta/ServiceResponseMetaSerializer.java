/*
 * Top of the meta serializer chain. It converts ServiceResponseMeta to and from its single
 * optional element, attributes, and passes that value to ServiceResponseMetaAttributesSerializer,
 * which in turn calls the Stats and Latencies serializers. Decoding collects a presence bit over
 * an index loop and builds the object through its mask constructor. Encoding writes attributes
 * only when it is non-null or the encoder flag is set.
 */
package com.datadog.service.api.response.meta;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class ServiceResponseMetaSerializer implements B_2 {
    public static final ServiceResponseMetaSerializer INSTANCE = new ServiceResponseMetaSerializer();
    private static final rw.g descriptor;

    static {
        e0_2 generatedDescriptor = new e0_2("com.datadog.service.api.response.meta.ServiceResponseMeta", INSTANCE, 1);
        generatedDescriptor.m("attributes", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[]{a.a_2.c(ServiceResponseMetaAttributesSerializer.INSTANCE)};
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 input = decoder.c(serialDescriptor);
        ServiceResponseMeta.Attributes attributes = null;
        int i = 0;
        boolean reading = true;
        while (reading) {
            // -1 means no more elements. Index 0 is attributes, and any other index raises
            // UnknownFieldException.
            int index = input.e(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                i |= 1;
                // The earlier value is passed back, so a repeated attributes element sees the
                // first result.
                attributes = (ServiceResponseMeta.Attributes) input.f(serialDescriptor, 0, ServiceResponseMetaAttributesSerializer.INSTANCE, attributes);
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.a(serialDescriptor);
        // i is 1 only if index 0 was seen; otherwise the constructor stores null.
        return new ServiceResponseMeta(i, attributes);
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
        ServiceResponseMeta serviceResponseMeta = (ServiceResponseMeta) obj;
        Dv.k.g(serviceResponseMeta, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 output = encoder.c(serialDescriptor);
        boolean encodeDefaults = output.e(serialDescriptor);
        ServiceResponseMeta.Attributes attributes = serviceResponseMeta.attributes;
        // Example: a null attributes with the flag false writes no element, so the encoded meta
        // has no attributes entry.
        if (encodeDefaults || attributes != null) {
            output.z(serialDescriptor, 0, ServiceResponseMetaAttributesSerializer.INSTANCE, attributes);
        }
        output.a(serialDescriptor);
    }
}
