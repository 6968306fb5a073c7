/*
 * Encodes and decodes OnCallPageRequest.Attributes as a four-element structure whose indexes 0 to
 * 3 are urgency, title, target and description. The static block builds one INSTANCE and one
 * descriptor, and every call reuses them. c writes all four elements in index order, with target
 * going through OnCallPageRequestTargetSerializer. d reads indexes until -1, records each arrival
 * as a bit and passes the mask to the Attributes mask constructor, which needs all four bits.
 */
package com.datadog.oncall.page.request;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class OnCallPageRequestAttributesSerializer implements B_2 {
    public static final OnCallPageRequestAttributesSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        OnCallPageRequestAttributesSerializer onCallPageRequestAttributesSerializer = new OnCallPageRequestAttributesSerializer();
        INSTANCE = onCallPageRequestAttributesSerializer;
        // The serial name is the class's full name. Each m call below gets false, and the order of
        // registration fixes the indexes used in c and d.
        e0_2 generatedDescriptor = new e0_2("com.datadog.oncall.page.request.OnCallPageRequest.Attributes", onCallPageRequestAttributesSerializer, 4);
        generatedDescriptor.m("urgency", false);
        generatedDescriptor.m("title", false);
        generatedDescriptor.m("target", false);
        generatedDescriptor.m("description", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        r0_2 stringSerializer = r0_2.a;
        // Slots follow element indexes: strings at 0, 1 and 3, and the target serializer at 2.
        return new pw.a_2[]{stringSerializer, stringSerializer, OnCallPageRequestTargetSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object o) {
        OnCallPageRequest.Attributes value = (OnCallPageRequest.Attributes) o;
        rw.g serialDescriptor = descriptor;
        sw.b_2 beginStructure = encoder.c(serialDescriptor);
        // Every element, urgency included, is written each time; nothing here skips a value.
        beginStructure.d(serialDescriptor, 0, value.urgency);
        beginStructure.d(serialDescriptor, 1, value.title);
        beginStructure.w(serialDescriptor, 2, OnCallPageRequestTargetSerializer.INSTANCE, value.target);
        beginStructure.d(serialDescriptor, 3, value.description);
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 beginStructure = decoder.c(serialDescriptor);
        // Bits 1, 2, 4 and 8 mark urgency, title, target and description. A duplicate element sets
        // its bit again, so the mask cannot count repeats.
        int seenFields = 0;
        String urgency = null;
        String title = null;
        OnCallPageRequest.Target target = null;
        String description = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                if (decodeElementIndex == 0) {
                    urgency = beginStructure.v(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    title = beginStructure.v(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    // The target read so far is handed back to n, so a repeated target element
                    // gets the earlier value as an argument.
                    target = (OnCallPageRequest.Target) beginStructure.n(serialDescriptor, 2, OnCallPageRequestTargetSerializer.INSTANCE, target);
                    seenFields |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        // Any index other than -1 and 0 to 3 stops decoding here, before the
                        // structure is closed.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    description = beginStructure.v(serialDescriptor, 3);
                    seenFields |= 8;
                }
            }
        }
        beginStructure.a(serialDescriptor);
        // Example: all four elements present gives 15 and the constructor succeeds. A missing
        // title gives 13, and the constructor takes its error path.
        return new OnCallPageRequest.Attributes(seenFields, urgency, title, target, description);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
