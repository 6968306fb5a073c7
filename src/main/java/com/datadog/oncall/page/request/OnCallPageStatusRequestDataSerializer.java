/*
 * Reads and writes OnCallPageStatusRequest.Data as three elements: type (0), attributes (1) and id
 * (2). In a(), c and d the attributes element is delegated to
 * OnCallPageStatusRequestAttributesSerializer.INSTANCE, which handles its nested structure; the
 * two text elements are handled inline. Encoding always writes all three in index order. Decoding
 * accepts them in any order and records which ones arrived in a bit mask.
 */
package com.datadog.oncall.page.request;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class OnCallPageStatusRequestDataSerializer implements B_2 {
    public static final OnCallPageStatusRequestDataSerializer INSTANCE = new OnCallPageStatusRequestDataSerializer();
    private static final rw.g descriptor;

    @Override
    public final pw.a_2[] a() {
        // Entries line up with element indices, so the middle slot must stay the attributes
        // serializer.
        return new pw.a_2[]{r0_2.a, OnCallPageStatusRequestAttributesSerializer.INSTANCE, r0_2.a};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        OnCallPageStatusRequest.Data data = (OnCallPageStatusRequest.Data) obj;
        rw.g serialDescriptor = descriptor;
        sw.b_2 beginStructure = encoder.c(serialDescriptor);
        beginStructure.d(serialDescriptor, 0, data.type);
        // Unlike type and id, attributes is written through w with the nested serializer rather
        // than through d.
        beginStructure.w(serialDescriptor, 1, OnCallPageStatusRequestAttributesSerializer.INSTANCE, data.attributes);
        beginStructure.d(serialDescriptor, 2, data.id);
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 beginStructure = decoder.c(serialDescriptor);
        boolean reading = true;
        // Bits 1, 2 and 4 follow indices 0, 1 and 2. For example, input holding only type and id
        // yields 1 | 4 = 5.
        int readMask = 0;
        String type = null;
        OnCallPageStatusRequest.Data.Attributes attributes = null;
        String id = null;
        while (reading) {
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                type = beginStructure.v(serialDescriptor, 0);
                readMask |= 1;
            } else if (decodeElementIndex == 1) {
                // The previous attributes value is passed back into n, so a repeated attributes
                // element is decoded with the earlier result handed to the call.
                attributes = (OnCallPageStatusRequest.Data.Attributes) beginStructure.n(serialDescriptor, 1, OnCallPageStatusRequestAttributesSerializer.INSTANCE, attributes);
                readMask |= 2;
            } else if (decodeElementIndex == 2) {
                id = beginStructure.v(serialDescriptor, 2);
                readMask |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.a(serialDescriptor);
        return new OnCallPageStatusRequest.Data(readMask, type, attributes, id);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    static {
        e0_2 generatedDescriptor = new e0_2("com.datadog.oncall.page.request.OnCallPageStatusRequest.Data", INSTANCE, 3);
        generatedDescriptor.m("type", false);
        generatedDescriptor.m("attributes", false);
        generatedDescriptor.m("id", false);
        descriptor = generatedDescriptor;
    }
}
