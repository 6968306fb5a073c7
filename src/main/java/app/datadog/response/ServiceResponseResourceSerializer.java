/*
 * Reads and writes ServiceResponseResource as two optional elements: id at index 0 and attributes
 * at index 1. One shared INSTANCE and its descriptor come from the static block, and a, d, c and e
 * all rely on that descriptor's order. Attributes are delegated to
 * ServiceResponseResourceAttributesSerializer, which in turn hands stats to
 * ServiceResponseStatsSerializer, so a resource decodes as a nested chain. Decoding tracks which
 * elements appeared in a bitmask that is given to the constructor.
 */
package app.datadog.response;

import Dv.k;

import com.datadog.service.api.response.resource.ServiceResponseResource;
import com.datadog.service.api.response.resource.ServiceResponseResourceAttributes;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class ServiceResponseResourceSerializer implements B_2 {
    public static final ServiceResponseResourceSerializer INSTANCE;
    private static final g descriptor;

    static {
        ServiceResponseResourceSerializer serviceResponseResourceSerializer = new ServiceResponseResourceSerializer();
        INSTANCE = serviceResponseResourceSerializer;
        // Element names follow index order, id then attributes, because d and c hard-code those
        // indexes.
        e0_2 pluginDescriptor = new e0_2("com.datadog.service.api.response.resource.ServiceResponseResource", serviceResponseResourceSerializer, 2);
        pluginDescriptor.m("id", true);
        pluginDescriptor.m("attributes", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[]{a.a_2.c(r0_2.a), a.a_2.c(ServiceResponseResourceAttributesSerializer.INSTANCE)};
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        int i;
        g serialDescriptor = descriptor;
        sw.a_2 compositeDecoder = decoder.c(serialDescriptor);
        String str = null;
        boolean z = true;
        int i2 = 0;
        ServiceResponseResourceAttributes serviceResponseResourceAttributes = null;
        while (z) {
            // A value of -1 stops the loop, 0 fills id, 1 fills attributes, and anything else
            // throws UnknownFieldException.
            int e = compositeDecoder.e(serialDescriptor);
            if (e != -1) {
                if (e != 0) {
                    if (e != 1) {
                        throw new UnknownFieldException(e);
                    }
                    serviceResponseResourceAttributes = (ServiceResponseResourceAttributes) compositeDecoder.f(serialDescriptor, 1, ServiceResponseResourceAttributesSerializer.INSTANCE, serviceResponseResourceAttributes);
                    // Mask bit 1 is id and bit 2 is attributes, so for input with only id the
                    // constructor gets 1.
                    i = i2 | 2;
                } else {
                    str = (String) compositeDecoder.f(serialDescriptor, 0, r0_2.a, str);
                    i = i2 | 1;
                }
                i2 = i;
            } else {
                z = false;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new ServiceResponseResource(i2, str, serviceResponseResourceAttributes);
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        ServiceResponseResource serviceResponseResource = (ServiceResponseResource) obj;
        k.g(serviceResponseResource, "value");
        g serialDescriptor = descriptor;
        sw.b_2 compositeEncoder = encoder.c(serialDescriptor);
        // Each element is written when compositeEncoder.e returns true or the field is non-null,
        // so otherwise a null id or attributes is left out.
        if (compositeEncoder.e(serialDescriptor) || serviceResponseResource.id != null) {
            compositeEncoder.z(serialDescriptor, 0, r0_2.a, serviceResponseResource.id);
        }
        if (compositeEncoder.e(serialDescriptor) || serviceResponseResource.attributes != null) {
            compositeEncoder.z(serialDescriptor, 1, ServiceResponseResourceAttributesSerializer.INSTANCE, serviceResponseResource.attributes);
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
