/*
 * Reads and writes ServiceResponseResourcesWrapper, whose only element is the data list at index
 * 0. The list serializer is taken from ServiceResponseResourcesWrapper.childSerializers[0] in a, d
 * and c alike, so changing the element type there changes all three. The static block builds one
 * shared INSTANCE and descriptor. Decoding records whether data appeared in a one-bit mask passed
 * to the constructor.
 */
package app.datadog.response;

import Dv.k;

import com.datadog.service.api.response.resource.ServiceResponseResourcesWrapper;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class ServiceResponseResourcesWrapperSerializer implements B_2 {
    public static final ServiceResponseResourcesWrapperSerializer INSTANCE;
    private static final g descriptor;

    static {
        ServiceResponseResourcesWrapperSerializer serviceResponseResourcesWrapperSerializer = new ServiceResponseResourcesWrapperSerializer();
        INSTANCE = serviceResponseResourcesWrapperSerializer;
        e0_2 pluginDescriptor = new e0_2("com.datadog.service.api.response.resource.ServiceResponseResourcesWrapper", serviceResponseResourcesWrapperSerializer, 1);
        pluginDescriptor.m("data", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        // Wraps, through a.a_2.c, the same childSerializers entry that d and c use.
        return new pw.a_2[]{a.a_2.c(ServiceResponseResourcesWrapper.childSerializers[0])};
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        g serialDescriptor = descriptor;
        sw.a_2 compositeDecoder = decoder.c(serialDescriptor);
        pw.a_2[] serializers = ServiceResponseResourcesWrapper.childSerializers;
        int i = 0;
        List list = null;
        boolean z = true;
        while (z) {
            int e = compositeDecoder.e(serialDescriptor);
            // Index 0 fills the list and sets bit 1, -1 ends the loop, and any other index throws
            // UnknownFieldException. Input without data leaves the mask at 0 and the list null.
            if (e == 0) {
                list = (List) compositeDecoder.f(serialDescriptor, 0, serializers[0], list);
                i |= 1;
            } else {
                if (e != -1) {
                    throw new UnknownFieldException(e);
                }
                z = false;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // When data was present, the constructor receives mask 1 together with the decoded list.
        return new ServiceResponseResourcesWrapper(i, list);
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        ServiceResponseResourcesWrapper serviceResponseResourcesWrapper = (ServiceResponseResourcesWrapper) obj;
        k.g(serviceResponseResourcesWrapper, "value");
        g serialDescriptor = descriptor;
        sw.b_2 compositeEncoder = encoder.c(serialDescriptor);
        ServiceResponseResourcesWrapperCompanion companion = ServiceResponseResourcesWrapper.Companion;
        // The data element is written when compositeEncoder.e returns true or when the list is
        // non-null.
        if (compositeEncoder.e(serialDescriptor) || serviceResponseResourcesWrapper.data != null) {
            compositeEncoder.z(serialDescriptor, 0, ServiceResponseResourcesWrapper.childSerializers[0], serviceResponseResourcesWrapper.data);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final g e() {
        return descriptor;
    }
}
