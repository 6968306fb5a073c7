/*
 * Reads and writes OnCallPageStatusRequest.Data.Attributes as a structure with one element,
 * status, at index 0. The static block registers that single name, a() returns a one-entry array,
 * and c and d both address index 0. Adding a field means updating all of these, plus the element
 * count of 1 passed to e0_2.
 */
package com.datadog.oncall.page.request;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class OnCallPageStatusRequestAttributesSerializer implements B_2 {
    public static final OnCallPageStatusRequestAttributesSerializer INSTANCE = new OnCallPageStatusRequestAttributesSerializer();
    private static final rw.g descriptor;

    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[]{r0_2.a};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        OnCallPageStatusRequest.Data.Attributes attributes = (OnCallPageStatusRequest.Data.Attributes) obj;
        rw.g serialDescriptor = descriptor;
        sw.b_2 beginStructure = encoder.c(serialDescriptor);
        // Status is the only element written, after the structure is opened with encoder.c and
        // before it is closed with a.
        beginStructure.d(serialDescriptor, 0, attributes.status);
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 beginStructure = decoder.c(serialDescriptor);
        boolean reading = true;
        // Set to 1 once status is read. It stays 0 when the input has no status element, and
        // status is then still null when passed on.
        int readMask = 0;
        String status = null;
        while (reading) {
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                status = beginStructure.v(serialDescriptor, 0);
                readMask |= 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.a(serialDescriptor);
        // The argument order differs from the sibling classes: here the value comes before the
        // mask.
        return new OnCallPageStatusRequest.Data.Attributes(status, readMask);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    static {
        e0_2 generatedDescriptor = new e0_2("com.datadog.oncall.page.request.OnCallPageStatusRequest.Data.Attributes", INSTANCE, 1);
        generatedDescriptor.m("status", false);
        descriptor = generatedDescriptor;
    }
}
