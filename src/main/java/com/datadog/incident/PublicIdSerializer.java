/*
 * Writes IncidentId.Public as a structure holding one string element named id, and reads it back
 * the same way. The decode loop stops when input.e returns -1, stores the string from index 0, and
 * hands seenMask to the Public decoding constructor, which does not complete unless seenMask & 1
 * is 1.
 */
package com.datadog.incident;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class PublicIdSerializer implements B_2 {
    public static final PublicIdSerializer INSTANCE = new PublicIdSerializer();
    private static final rw.g descriptor;

    static {
        e0_2 generatedDescriptor = new e0_2("com.datadog.incident.IncidentId.Public", INSTANCE, 1);
        // Index 0 is the only valid element; decoding an index other than 0 or -1 throws
        // UnknownFieldException.
        generatedDescriptor.m("id", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        IncidentId.Public publicId = (IncidentId.Public) obj;
        Dv.k.g(publicId, "value");
        rw.g descriptor = PublicIdSerializer.descriptor;
        sw.b_2 output = encoder.c(descriptor);
        // Element 0 carries the id string, so inside an Incident the public id travels as this
        // nested structure rather than as a bare string.
        output.d(descriptor, 0, publicId.value);
        output.a(descriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        int index;
        rw.g descriptor = PublicIdSerializer.descriptor;
        sw.a_2 input = decoder.c(descriptor);
        String value = null;
        int alive = 1;
        int seenMask = 0;
        while (alive != 0) {
            index = input.e(descriptor);
            switch (index) {
                case -1:
                    alive = 0;
                    continue;
                case 0:
                    value = input.v(descriptor, 0);
                    // A repeated index 0 overwrites the earlier string; the mask bit is set either
                    // way.
                    seenMask |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.a(descriptor);
        return new IncidentId.Public(value, seenMask);
    }

    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[]{r0_2.a};
    }
}
