/*
 * Serializer for a service issue made of an optional string id at index 0 and optional attributes
 * at index 1. Encoding and decoding of the attributes are delegated to the shared
 * ServiceResponseIssueAttributesSerializer instance, so an issue's attributes follow that
 * serializer's nine-field layout. As in that serializer, decoding collects values by index and
 * records which ones arrived in a two-bit mask passed to the ServiceResponseIssue constructor.
 */
package service.response.issue;

import Dv.k;

import com.datadog.service.api.response.issue.ServiceResponseIssue;
import com.datadog.service.api.response.issue.ServiceResponseIssueAttributes;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class ServiceResponseIssueSerializer implements B_2 {
    public static final ServiceResponseIssueSerializer INSTANCE = new ServiceResponseIssueSerializer();
    private static final g descriptor;

    static {
        // Two elements, registered in the order that gives id index 0 and attributes index 1.
        e0_2 pluginGeneratedSerialDescriptor = new e0_2("com.datadog.service.api.response.issue.ServiceResponseIssue", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.m("id", true);
        pluginGeneratedSerialDescriptor.m("attributes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        // Element serializers in index order, each wrapped with a.a_2.c; slot 1 is the attributes
        // singleton.
        return new pw.a_2[]{a.a_2.c(r0_2.a), a.a_2.c(ServiceResponseIssueAttributesSerializer.INSTANCE)};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        ServiceResponseIssue serviceResponseIssue = (ServiceResponseIssue) obj;
        k.g(serviceResponseIssue, "value");
        g serialDescriptor = descriptor;
        sw.b_2 beginStructure = encoder.c(serialDescriptor);
        String id = serviceResponseIssue.id;
        // A field is written only when beginStructure.e returns true or the value is non-null.
        if (beginStructure.e(serialDescriptor) || id != null) {
            beginStructure.z(serialDescriptor, 0, r0_2.a, id);
        }
        ServiceResponseIssueAttributes serviceResponseIssueAttributes = serviceResponseIssue.attributes;
        if (beginStructure.e(serialDescriptor) || serviceResponseIssueAttributes != null) {
            beginStructure.z(serialDescriptor, 1, ServiceResponseIssueAttributesSerializer.INSTANCE, serviceResponseIssueAttributes);
        }
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        g serialDescriptor = descriptor;
        sw.a_2 beginStructure = decoder.c(serialDescriptor);
        String id = null;
        // Both values start null, so an input with no elements yields an issue with mask 0 and two
        // null fields.
        ServiceResponseIssueAttributes attributes = null;
        boolean running = true;
        int mask = 0;
        while (running) {
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                id = (String) beginStructure.f(serialDescriptor, 0, r0_2.a, id);
                // Bit 1 marks id and bit 2 marks attributes, so an input with only attributes
                // yields mask 2.
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                attributes = (ServiceResponseIssueAttributes) beginStructure.f(serialDescriptor, 1, ServiceResponseIssueAttributesSerializer.INSTANCE, attributes);
                mask |= 2;
            } else {
                // Any index other than -1, 0 or 1 throws UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.a(serialDescriptor);
        return new ServiceResponseIssue(mask, id, attributes);
    }

    @Override
    public final g e() {
        return descriptor;
    }
}
