/*
 * Encodes IncidentId.Private as a one-element structure whose single string element is named uuid,
 * not value. Decoding loops until input.e returns -1 and keeps the last string read at index 0. It
 * then passes a one-bit seenMask to the Private decoding constructor, which fails unless the bit
 * is set.
 */
package com.datadog.incident;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class PrivateIdSerializer implements B_2 {
    public static final PrivateIdSerializer INSTANCE = new PrivateIdSerializer();
    private static final rw.g descriptor;

    static {
        e0_2 generatedDescriptor = new e0_2("com.datadog.incident.IncidentId.Private", INSTANCE, 1);
        // The only element is index 0; any other index met while decoding throws
        // UnknownFieldException.
        generatedDescriptor.m("uuid", false);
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
        IncidentId.Private privateId = (IncidentId.Private) obj;
        Dv.k.g(privateId, "value");
        rw.g descriptor = PrivateIdSerializer.descriptor;
        sw.b_2 output = encoder.c(descriptor);
        // Writes the wrapped string as element 0, between the encoder.c and output.a calls.
        output.d(descriptor, 0, privateId.value);
        output.a(descriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        int index;
        rw.g descriptor = PrivateIdSerializer.descriptor;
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
                    // An empty structure leaves the mask at 0, so no Private results.
                    seenMask |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.a(descriptor);
        return new IncidentId.Private(value, seenMask);
    }

    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[]{r0_2.a};
    }
}
