/*
 * Converts OnCallPageRequest.Target to and from a two-element structure, with identifier at index
 * 0 and type at index 1, through one shared instance and a descriptor built once in the static
 * block. The write path, the read path and a() all use that index order. Reordering the m calls in
 * the static block without changing the index constants in c, d and a() would shift values between
 * the fields.
 */
package com.datadog.oncall.page.request;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class OnCallPageRequestTargetSerializer implements B_2 {
    /**
     * The static block passes INSTANCE into the descriptor. Java runs static initializers in text
     * order, so INSTANCE is already assigned when the descriptor is built.
     */
    public static final OnCallPageRequestTargetSerializer INSTANCE = new OnCallPageRequestTargetSerializer();
    private static final rw.g descriptor;

    @Override
    public final pw.a_2[] a() {
        // One entry per element, in descriptor index order: identifier, then type.
        return new pw.a_2[]{r0_2.a, r0_2.a};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        OnCallPageRequest.Target target = (OnCallPageRequest.Target) obj;
        rw.g serialDescriptor = descriptor;
        sw.b_2 beginStructure = encoder.c(serialDescriptor);
        beginStructure.d(serialDescriptor, 0, target.identifier);
        beginStructure.d(serialDescriptor, 1, target.type);
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 beginStructure = decoder.c(serialDescriptor);
        boolean reading = true;
        // Bit 1 marks identifier and bit 2 marks type. Reading both gives 3, and reading only type
        // gives 2. A field that never arrives stays null and its bit stays clear.
        int readMask = 0;
        String identifier = null;
        String type = null;
        while (reading) {
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            // A value of -1 ends the loop. Fields may arrive in either order because each index is
            // matched separately.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                identifier = beginStructure.v(serialDescriptor, 0);
                readMask |= 1;
            } else if (decodeElementIndex == 1) {
                type = beginStructure.v(serialDescriptor, 1);
                readMask |= 2;
            } else {
                // Any index other than -1, 0 or 1 stops decoding with this exception.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.a(serialDescriptor);
        return new OnCallPageRequest.Target(readMask, identifier, type);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    static {
        e0_2 generatedDescriptor = new e0_2("com.datadog.oncall.page.request.OnCallPageRequest.Target", INSTANCE, 2);
        generatedDescriptor.m("identifier", false);
        generatedDescriptor.m("type", false);
        descriptor = generatedDescriptor;
    }
}
