/*
 * Encodes and decodes the outer OnCallPageRequest as a one-element structure. Its only element,
 * data at index 0, goes through OnCallPageRequestDataSerializer. The static block builds the
 * shared INSTANCE and descriptor. c writes data and closes the structure. d reads until index -1
 * and builds the request through its mask constructor.
 */
package com.datadog.oncall.page.request;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class OnCallPageRequestSerializer implements B_2 {
    public static final OnCallPageRequestSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        OnCallPageRequestSerializer onCallPageRequestSerializer = new OnCallPageRequestSerializer();
        INSTANCE = onCallPageRequestSerializer;
        // Only data is registered, so 0 is the only valid element index.
        e0_2 generatedDescriptor = new e0_2("com.datadog.oncall.page.request.OnCallPageRequest", onCallPageRequestSerializer, 1);
        generatedDescriptor.m("data", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[]{OnCallPageRequestDataSerializer.INSTANCE};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object o) {
        OnCallPageRequest value = (OnCallPageRequest) o;
        rw.g serialDescriptor = descriptor;
        sw.b_2 beginStructure = encoder.c(serialDescriptor);
        beginStructure.w(serialDescriptor, 0, OnCallPageRequestDataSerializer.INSTANCE, value.data);
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 beginStructure = decoder.c(serialDescriptor);
        int seenFields = 0;
        boolean reading = true;
        OnCallPageRequest.Data data = null;
        while (reading) {
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                // Any index other than 0 ends decoding with UnknownFieldException.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                data = (OnCallPageRequest.Data) beginStructure.n(serialDescriptor, 0, OnCallPageRequestDataSerializer.INSTANCE, data);
                // The mask is assigned rather than OR-ed because there is a single bit; a second
                // data element leaves it at 1.
                seenFields = 1;
            }
        }
        beginStructure.a(serialDescriptor);
        // If data never arrived, seenFields is still 0 and the constructor takes its error path.
        return new OnCallPageRequest(seenFields, data);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
