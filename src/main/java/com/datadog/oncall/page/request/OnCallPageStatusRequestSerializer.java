/*
 * Wraps OnCallPageStatusRequest as a structure with a single data element at index 0, which is
 * handed to OnCallPageStatusRequestDataSerializer. That serializer in turn hands attributes to
 * OnCallPageStatusRequestAttributesSerializer. Encoding a request therefore walks request, data
 * and attributes in that nesting, and each level opens and closes its own structure.
 */
package com.datadog.oncall.page.request;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class OnCallPageStatusRequestSerializer implements B_2 {
    public static final OnCallPageStatusRequestSerializer INSTANCE = new OnCallPageStatusRequestSerializer();
    private static final rw.g descriptor;

    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[]{OnCallPageStatusRequestDataSerializer.INSTANCE};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        OnCallPageStatusRequest onCallPageStatusRequest = (OnCallPageStatusRequest) obj;
        rw.g serialDescriptor = descriptor;
        sw.b_2 beginStructure = encoder.c(serialDescriptor);
        // The whole Data object is written as element 0 by the nested serializer instance.
        beginStructure.w(serialDescriptor, 0, OnCallPageStatusRequestDataSerializer.INSTANCE, onCallPageStatusRequest.data);
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 beginStructure = decoder.c(serialDescriptor);
        boolean reading = true;
        // Becomes 1 when data is read. If the input has no data element, the mask stays 0 and data
        // stays null.
        int readMask = 0;
        OnCallPageStatusRequest.Data data = null;
        while (reading) {
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The current data value is passed back in, so a second data element is decoded
                // with the first result handed to n.
                data = (OnCallPageStatusRequest.Data) beginStructure.n(serialDescriptor, 0, OnCallPageStatusRequestDataSerializer.INSTANCE, data);
                readMask |= 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.a(serialDescriptor);
        return new OnCallPageStatusRequest(readMask, data);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    static {
        e0_2 generatedDescriptor = new e0_2("com.datadog.oncall.page.request.OnCallPageStatusRequest", INSTANCE, 1);
        generatedDescriptor.m("data", false);
        descriptor = generatedDescriptor;
    }
}
