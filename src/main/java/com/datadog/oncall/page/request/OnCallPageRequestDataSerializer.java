/*
 * Encodes and decodes OnCallPageRequest.Data as a two-element structure: type at index 0 and
 * attributes at index 1, the latter through OnCallPageRequestAttributesSerializer. The static
 * block builds the shared INSTANCE and descriptor once. c writes both elements in order. d loops
 * over incoming indexes, records them in a two-bit mask and hands the mask to Data's mask
 * constructor, which needs both bits.
 */
package com.datadog.oncall.page.request;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class OnCallPageRequestDataSerializer implements B_2 {
    public static final OnCallPageRequestDataSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        OnCallPageRequestDataSerializer onCallPageRequestDataSerializer = new OnCallPageRequestDataSerializer();
        INSTANCE = onCallPageRequestDataSerializer;
        // Both elements are registered with false, type first, so type is index 0 and attributes
        // index 1.
        e0_2 generatedDescriptor = new e0_2("com.datadog.oncall.page.request.OnCallPageRequest.Data", onCallPageRequestDataSerializer, 2);
        generatedDescriptor.m("type", false);
        generatedDescriptor.m("attributes", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[]{r0_2.a, OnCallPageRequestAttributesSerializer.INSTANCE};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object o) {
        OnCallPageRequest.Data value = (OnCallPageRequest.Data) o;
        rw.g serialDescriptor = descriptor;
        sw.b_2 beginStructure = encoder.c(serialDescriptor);
        // type is written as stored, so values built with the plain constructor send "page".
        beginStructure.d(serialDescriptor, 0, value.type);
        beginStructure.w(serialDescriptor, 1, OnCallPageRequestAttributesSerializer.INSTANCE, value.attributes);
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 beginStructure = decoder.c(serialDescriptor);
        String type = null;
        boolean reading = true;
        // Bit 1 marks type and bit 2 attributes. A body with only attributes gives 2, which Data
        // rejects.
        int seenFields = 0;
        OnCallPageRequest.Attributes attributes = null;
        while (reading) {
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                type = beginStructure.v(serialDescriptor, 0);
                seenFields |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // If the element repeats, the attributes value read so far is passed into n again.
                attributes = (OnCallPageRequest.Attributes) beginStructure.n(serialDescriptor, 1, OnCallPageRequestAttributesSerializer.INSTANCE, attributes);
                seenFields |= 2;
            }
        }
        beginStructure.a(serialDescriptor);
        // Values never read stay null; the mask records which ones were set.
        return new OnCallPageRequest.Data(seenFields, type, attributes);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
