/*
 * Serializer for a wrapper holding a single optional list under the serial name data at index 0.
 * The list's serializer comes from slot 0 of the wrapper class's child serializer table and is
 * used by a() and by both the encode and decode paths. Decoding sets a one-bit mask when data
 * arrives and passes it with the list to the wrapper constructor.
 */
package service.response.issue;

import Dv.k;

import com.datadog.service.api.response.issue.ServiceResponseIssueWrapper;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class ServiceResponseIssueWrapperSerializer implements B_2 {
    public static final ServiceResponseIssueWrapperSerializer INSTANCE;
    private static final g descriptor;

    static {
        // The instance is created and assigned to INSTANCE first, then handed to the descriptor,
        // so the descriptor refers to the same singleton that callers receive.
        ServiceResponseIssueWrapperSerializer it = new ServiceResponseIssueWrapperSerializer();
        INSTANCE = it;
        e0_2 pluginGeneratedSerialDescriptor = new e0_2("com.datadog.service.api.response.issue.ServiceResponseIssueWrapper", it, 1);
        pluginGeneratedSerialDescriptor.m("data", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[]{a.a_2.c(ServiceResponseIssueWrapper.childSerializers[0])};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        g serialDescriptor = descriptor;
        sw.a_2 beginStructure = decoder.c(serialDescriptor);
        pw.a_2[] childSerializers = ServiceResponseIssueWrapper.childSerializers;
        // Stays null when the input has no data element.
        List list = null;
        boolean running = true;
        int mask = 0;
        while (running) {
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                list = (List) beginStructure.f(serialDescriptor, 0, childSerializers[0], list);
                // Only one element exists, so the mask ends as either 0 or 1.
                mask = 1;
            } else {
                // Any index other than -1 or 0 throws UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.a(serialDescriptor);
        return new ServiceResponseIssueWrapper(mask, list);
    }

    @Override
    public final g e() {
        return descriptor;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        ServiceResponseIssueWrapper serviceResponseIssueWrapper = (ServiceResponseIssueWrapper) obj;
        k.g(serviceResponseIssueWrapper, "value");
        g serialDescriptor = descriptor;
        sw.b_2 compositeEncoder = encoder.c(serialDescriptor);
        List list = serviceResponseIssueWrapper.data;
        // The list is written through z when compositeEncoder.e returns true or the list is
        // non-null.
        if (compositeEncoder.e(serialDescriptor) || list != null) {
            compositeEncoder.z(serialDescriptor, 0, ServiceResponseIssueWrapper.childSerializers[0], list);
        }
        compositeEncoder.a(serialDescriptor);
    }
}
