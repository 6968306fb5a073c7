/*
 * Encodes and decodes HttpExceptionMessage.Detail as two elements: title at index 0 and code at
 * index 1, both registered with true. Decoding gathers whichever elements arrive along with a
 * bitmask of them, and the Detail constructor turns missing bits into null fields. Encoding may
 * leave out an element whose value is null.
 */
package com.datadog.http.exception;

import Dv.k;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import sw.d_2;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class DetailSerializer implements B_2 {
    /**
     * Must stay above the static block, which hands this instance to e0_2 while building the
     * descriptor.
     */
    public static final DetailSerializer instance = new DetailSerializer();
    private final static g descriptor;

    static {
        final e0_2 generatedDescriptor = new e0_2("com.datadog.http.exception.HttpExceptionMessage.Detail", instance, 2);
        generatedDescriptor.m("title", true);
        generatedDescriptor.m("code", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        final r0_2 serializer = r0_2.a;
        return new pw.a_2[]{a.a_2.c(serializer), a.a_2.c(serializer)};
    }

    @Override
    public final void c(final d_2 encoder, final Object o) {
        final HttpExceptionMessage.Detail value = (HttpExceptionMessage.Detail) o;
        k.g(value, "value");
        final g desc = descriptor;
        final sw.b_2 composite = encoder.c(desc);
        // Title is written when composite.e(desc) returns true or when title is non-null. A null
        // title with a false result is skipped, and decoding reads it back as Detail's default of
        // null.
        if (composite.e(desc) || value.title != null) {
            composite.z(desc, 0, r0_2.a, value.title);
        }
        if (composite.e(desc) || value.code != null) {
            composite.z(desc, 1, r0_2.a, value.code);
        }
        composite.a(desc);
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final g e() {
        return descriptor;
    }

    @Override
    public final Object d(final sw.c_2 decoder) {
        final g desc = descriptor;
        final sw.a_2 composite = decoder.c(desc);
        boolean decoding = true;
        int flags = 0;
        String title = null;
        String code = null;

        while (decoding) {
            final int index = composite.e(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;

                case 0:
                    // The previously read value is passed back in. Bit 1 marks title and bit 2
                    // marks code, so a body with only code gives flags 2.
                    title = (String) composite.f(desc, 0, r0_2.a, title);
                    flags |= 1;
                    break;

                case 1:
                    code = (String) composite.f(desc, 1, r0_2.a, code);
                    flags |= 2;
                    break;

                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.a(desc);
        return new HttpExceptionMessage.Detail(flags, title, code);
    }
}
