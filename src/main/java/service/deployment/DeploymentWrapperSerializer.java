/*
 * Encodes and decodes ServiceResponseDeploymentWrapper, a two-element structure of meta and data.
 * meta goes through ServiceResponseMetaSerializer, and data goes through entry 1 of the model's
 * childSerializers, the same entry used in a, c and d. A single static descriptor fixes meta at
 * index 0 and data at index 1. Decoding reports which of the two were present through a bitmask
 * handed to the model constructor.
 */
package service.deployment;

import Dv.k;

import com.datadog.service.api.response.deployment.ServiceResponseDeploymentWrapper;
import com.datadog.service.api.response.meta.ServiceResponseMeta;
import com.datadog.service.api.response.meta.ServiceResponseMetaSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class DeploymentWrapperSerializer implements B_2 {
    public static final DeploymentWrapperSerializer INSTANCE;
    private static final g descriptor;
    
    static {
        final DeploymentWrapperSerializer instance = new DeploymentWrapperSerializer();
        INSTANCE = instance;
        // Count 2 matches the two names. meta must stay first and data second to agree with the
        // indices used when encoding and decoding.
        final e0_2 serialDescriptor = new e0_2("com.datadog.service.api.response.deployment.ServiceResponseDeploymentWrapper", instance, 2);
        serialDescriptor.m("meta", true);
        serialDescriptor.m("data", true);
        descriptor = serialDescriptor;
    }
    
    // Element serializers: meta, data (both nullable)
    @Override
    public pw.a_2[] a() {
        final pw.a_2[] childSerializers = ServiceResponseDeploymentWrapper.childSerializers;
        return new pw.a_2[] { a.a_2.c(ServiceResponseMetaSerializer.INSTANCE), a.a_2.c(childSerializers[1]) };
    }
    
    @Override
    public pw.a_2[] b() {
        return b0_2.b;
    }
    
    @Override
    public void c(final sw.d_2 encoder, final Object o) {
        k.g(o, "value");
        final g descriptor = DeploymentWrapperSerializer.descriptor;
        final sw.b_2 beginStructure = encoder.c(descriptor);
        final DeploymentWrapperCompanion companion = ServiceResponseDeploymentWrapper.Companion;
        // Written when beginStructure.e(descriptor) is true or the field is non-null; otherwise a
        // null meta or data is left out.
        if (beginStructure.e(descriptor) || ((ServiceResponseDeploymentWrapper)o).meta != null) {
            beginStructure.z(descriptor, 0, ServiceResponseMetaSerializer.INSTANCE, ((ServiceResponseDeploymentWrapper)o).meta);
        }
        if (beginStructure.e(descriptor) || ((ServiceResponseDeploymentWrapper)o).data != null) {
            beginStructure.z(descriptor, 1, ServiceResponseDeploymentWrapper.childSerializers[1], ((ServiceResponseDeploymentWrapper)o).data);
        }
        beginStructure.a(descriptor);
    }
    
    @Override
    public Object d(final sw.c_2 decoder) {
        final g descriptor = DeploymentWrapperSerializer.descriptor;
        final sw.a_2 beginStructure = decoder.c(descriptor);
        final pw.a_2[] childSerializers = ServiceResponseDeploymentWrapper.childSerializers;
        ServiceResponseMeta meta = null;
        // i keeps the loop running until index -1 arrives. n gets bit 1 for meta and bit 2 for
        // data, for example 3 when both appear and 0 for an empty structure.
        int i = 1;
        int n = 0;
        List list = null;
        while (i != 0) {
            final int decodeElementIndex = beginStructure.e(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The list decoded so far is passed back in, and it stays null if data never
                    // appears.
                    list = (List)beginStructure.f(descriptor, 1, childSerializers[1], list);
                    n |= 2;
                    continue;
                }
                meta = (ServiceResponseMeta)beginStructure.f(descriptor, 0, ServiceResponseMetaSerializer.INSTANCE, meta);
                n |= 1;
                continue;
            }
            i = 0;
        }
        beginStructure.a(descriptor);
        return new ServiceResponseDeploymentWrapper(n, meta, list);
    }
    
    @Override
    public g e() {
        return DeploymentWrapperSerializer.descriptor;
    }
}
