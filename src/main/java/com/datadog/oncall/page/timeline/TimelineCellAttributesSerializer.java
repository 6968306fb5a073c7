/*
 * Converts OnCallPageTimelineCellResponseGenerated.Attributes to and from a single string element,
 * created_at, which is stored in the createdAt field. Encoding writes that one element. Decoding
 * loops until index -1, accepts only index 0, and builds the model from the last value read plus a
 * one-bit mask.
 */
package com.datadog.oncall.page.timeline;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class TimelineCellAttributesSerializer implements oncall3.B_2 {
    private static final rw.g descriptor;
    public static final TimelineCellAttributesSerializer INSTANCE = new TimelineCellAttributesSerializer();

    static {
        e0_2 generatedDescriptor = new e0_2("com.datadog.oncall.page.timeline.OnCallPageTimelineCellResponseGenerated.Attributes", INSTANCE, 1);
        generatedDescriptor.m("created_at", false);
        descriptor = generatedDescriptor;
    }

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
        Dv.k.g(obj, "value");
        OnCallPageTimelineCellResponseGenerated.Attributes attributes = (OnCallPageTimelineCellResponseGenerated.Attributes) obj;
        rw.g serialDescriptor = descriptor;
        sw.b_2 beginStructure = encoder.c(serialDescriptor);
        beginStructure.d(serialDescriptor, 0, attributes.createdAt);
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        // Each pass of the loop sets these two temporaries, which are then copied into decoding
        // and createdAt at the bottom.
        String createdAtValue;
        boolean keepDecoding;
        rw.g serialDescriptor = descriptor;
        sw.a_2 beginStructure = decoder.c(serialDescriptor);
        String createdAt = null;
        boolean decoding = true;
        int seenFields = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            if (decodeElementIndex == -1) {
                // At -1 the earlier value is carried over, so an input that never held created_at
                // ends with null and a mask of 0.
                createdAtValue = createdAt;
                keepDecoding = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                createdAtValue = beginStructure.v(serialDescriptor, 0);
                keepDecoding = true;
                seenFields = 1;
            }
            decoding = keepDecoding;
            createdAt = createdAtValue;
        }
        beginStructure.a(serialDescriptor);
        // The argument order differs from the sibling serializers: the value comes first and the
        // mask second.
        return new OnCallPageTimelineCellResponseGenerated.Attributes(createdAt, seenFields);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
