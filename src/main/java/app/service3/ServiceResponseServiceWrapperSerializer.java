/*
 * Serializer object for ServiceResponseServiceWrapper, the outer shape holding a meta element and
 * a data element. meta goes through ServiceResponseMetaSerializer and data through
 * ServiceResponseServiceSerializer. A full decode therefore descends from wrapper to service to
 * attributes, and on to the favorite and other attribute serializers.
 */
package app.service3;

import Dv.k;

import com.datadog.service.api.response.meta.ServiceResponseMeta;
import com.datadog.service.api.response.meta.ServiceResponseMetaSerializer;
import com.datadog.service.api.response.service.ServiceResponseService;
import com.datadog.service.api.response.service.ServiceResponseServiceWrapper;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class ServiceResponseServiceWrapperSerializer implements B_2 {
    public static final ServiceResponseServiceWrapperSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        // Built once in the static block; other code reaches this serializer through INSTANCE.
        ServiceResponseServiceWrapperSerializer serviceResponseServiceWrapperSerializer = new ServiceResponseServiceWrapperSerializer();
        INSTANCE = serviceResponseServiceWrapperSerializer;
        // The count 2 matches the m calls: meta is index 0 and data is index 1.
        e0_2 generatedDescriptor = new e0_2("com.datadog.service.api.response.service.ServiceResponseServiceWrapper", serviceResponseServiceWrapperSerializer, 2);
        generatedDescriptor.m("meta", true);
        generatedDescriptor.m("data", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        // The order must match the descriptor indices: the meta serializer first, the service
        // serializer second.
        return new pw.a_2[]{a.a_2.c(ServiceResponseMetaSerializer.INSTANCE), a.a_2.c(ServiceResponseServiceSerializer.INSTANCE)};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        ServiceResponseServiceWrapper serviceResponseServiceWrapper = (ServiceResponseServiceWrapper) obj;
        k.g(serviceResponseServiceWrapper, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 composite = encoder.c(serialDescriptor);
        // Either element is left out when null unless composite.e(descriptor) returns true, so a
        // wrapper with both fields null can encode with no elements.
        if (composite.e(serialDescriptor) || serviceResponseServiceWrapper.meta != null) {
            composite.z(serialDescriptor, 0, ServiceResponseMetaSerializer.INSTANCE, serviceResponseServiceWrapper.meta);
        }
        if (composite.e(serialDescriptor) || serviceResponseServiceWrapper.data != null) {
            composite.z(serialDescriptor, 1, ServiceResponseServiceSerializer.INSTANCE, serviceResponseServiceWrapper.data);
        }
        composite.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 composite = decoder.c(serialDescriptor);
        ServiceResponseMeta serviceResponseMeta = null;
        ServiceResponseService serviceResponseService = null;
        int i = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, 0 reads meta and sets bit 1, 1 reads data and sets bit 2, and
            // other indices throw UnknownFieldException.
            int index = composite.e(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    serviceResponseService = (ServiceResponseService) composite.f(serialDescriptor, 1, ServiceResponseServiceSerializer.INSTANCE, serviceResponseService);
                    i |= 2;
                } else {
                    serviceResponseMeta = (ServiceResponseMeta) composite.f(serialDescriptor, 0, ServiceResponseMetaSerializer.INSTANCE, serviceResponseMeta);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.a(serialDescriptor);
        // Example: input with only data yields i = 2 and a null meta; input with both yields i =
        // 3.
        return new ServiceResponseServiceWrapper(i, serviceResponseMeta, serviceResponseService);
    }

    @Override
    public final rw.g e() {
        // Returns the same descriptor that c and d use.
        return descriptor;
    }
}
