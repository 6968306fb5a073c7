/*
 * Encodes and decodes ServiceResponseDeployment as three elements, id, type and attributes, using
 * one static descriptor whose element order gives them indices 0, 1 and 2. The attributes element
 * is delegated to DeploymentAttributesSerializer.INSTANCE, so nested attributes flow through that
 * serializer in both directions. Decoding gathers elements in any order into locals and passes a
 * presence bitmask to the model constructor.
 */
package service.deployment;

import Dv.k;

import com.datadog.service.api.response.deployment.ServiceResponseDeployment;
import com.datadog.service.api.response.deployment.ServiceResponseDeploymentAttributes;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class DeploymentSerializer implements B_2 {
    public static final DeploymentSerializer INSTANCE;
    private static final g descriptor;
    
    static {
        final DeploymentSerializer instance = new DeploymentSerializer();
        INSTANCE = instance;
        // Element count 3 matches the three names below, and their order must stay aligned with
        // the indices used in c and d.
        final e0_2 serialDescriptor = new e0_2("com.datadog.service.api.response.deployment.ServiceResponseDeployment", instance, 3);
        serialDescriptor.m("id", true);
        serialDescriptor.m("type", true);
        serialDescriptor.m("attributes", true);
        descriptor = serialDescriptor;
    }
    
    // Element serializers: id, type, attributes (all nullable)
    @Override
    public pw.a_2[] a() {
        final r0_2 instance = r0_2.a;
        // id and type share the r0_2 serializer, and attributes reuses the attributes serializer's
        // single instance.
        return new pw.a_2[] { a.a_2.c(instance), a.a_2.c(instance), a.a_2.c(DeploymentAttributesSerializer.INSTANCE) };
    }
    
    @Override
    public pw.a_2[] b() {
        return b0_2.b;
    }
    
    @Override
    public void c(final sw.d_2 encoder, final Object o) {
        k.g(o, "value");
        final g descriptor = DeploymentSerializer.descriptor;
        final sw.b_2 beginStructure = encoder.c(descriptor);
        // An element is written when beginStructure.e(descriptor) is true or the field is
        // non-null; otherwise a null field is omitted.
        if (beginStructure.e(descriptor) || ((ServiceResponseDeployment)o).id != null) {
            beginStructure.z(descriptor, 0, r0_2.a, ((ServiceResponseDeployment)o).id);
        }
        if (beginStructure.e(descriptor) || ((ServiceResponseDeployment)o).type != null) {
            beginStructure.z(descriptor, 1, r0_2.a, ((ServiceResponseDeployment)o).type);
        }
        if (beginStructure.e(descriptor) || ((ServiceResponseDeployment)o).attributes != null) {
            beginStructure.z(descriptor, 2, DeploymentAttributesSerializer.INSTANCE, ((ServiceResponseDeployment)o).attributes);
        }
        beginStructure.a(descriptor);
    }
    
    @Override
    public Object d(final sw.c_2 decoder) {
        final g descriptor = DeploymentSerializer.descriptor;
        final sw.a_2 beginStructure = decoder.c(descriptor);
        String id = null;
        String type = null;
        ServiceResponseDeploymentAttributes attributes = null;
        // i is the loop flag, set to 0 once index -1 arrives. n collects presence bits 1, 2 and 4
        // for id, type and attributes, so a payload with only id and attributes yields n = 5.
        int i = 1;
        int n = 0;
        while (i != 0) {
            final int decodeElementIndex = beginStructure.e(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // Any index other than -1, 0, 1 or 2 aborts decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        attributes = (ServiceResponseDeploymentAttributes)beginStructure.f(descriptor, 2, DeploymentAttributesSerializer.INSTANCE, attributes);
                        n |= 4;
                        continue;
                    }
                    type = (String)beginStructure.f(descriptor, 1, r0_2.a, type);
                    n |= 2;
                    continue;
                }
                id = (String)beginStructure.f(descriptor, 0, r0_2.a, id);
                n |= 1;
                continue;
            }
            i = 0;
        }
        beginStructure.a(descriptor);
        return new ServiceResponseDeployment(n, id, type, attributes);
    }
    
    @Override
    public g e() {
        return DeploymentSerializer.descriptor;
    }
}
