/*
 * Encodes and decodes HttpExceptionMessage.ErrorLegacyMessage as three string elements: message,
 * code and title at indices 0, 1 and 2. All three use r0_2.a, and each is passed through a.a_2.c
 * for the child list. c writes all three with z, and d collects them with a bitmask that the
 * constructor requires to equal 7.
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

public final class ErrorLegacyMessageSerializer implements B_2 {
    /**
     * Must stay above the static block, which passes this instance to e0_2.
     */
    public static final ErrorLegacyMessageSerializer instance = new ErrorLegacyMessageSerializer();
    private final static g descriptor;

    static {
        final e0_2 generatedDescriptor = new e0_2("com.datadog.http.exception.HttpExceptionMessage.ErrorLegacyMessage", instance, 3);
        generatedDescriptor.m("message", false);
        generatedDescriptor.m("code", false);
        generatedDescriptor.m("title", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        final r0_2 serializer = r0_2.a;
        return new pw.a_2[]{a.a_2.c(serializer), a.a_2.c(serializer), a.a_2.c(serializer)};
    }

    @Override
    public final void c(final d_2 encoder, final Object o) {
        final HttpExceptionMessage.ErrorLegacyMessage value = (HttpExceptionMessage.ErrorLegacyMessage) o;
        k.g(value, "value");
        final g desc = descriptor;
        final sw.b_2 composite = encoder.c(desc);
        final r0_2 serializer = r0_2.a;
        // All three fields are written without a null guard, unlike in DetailSerializer, so a null
        // field is still passed to z.
        composite.z(desc, 0, serializer, value.message);
        composite.z(desc, 1, serializer, value.code);
        composite.z(desc, 2, serializer, value.title);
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
        String message = null;
        String code = null;
        String title = null;

        while (decoding) {
            final int index = composite.e(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;

                case 0:
                    message = (String) composite.f(desc, 0, r0_2.a, message);
                    flags |= 1;
                    break;

                case 1:
                    code = (String) composite.f(desc, 1, r0_2.a, code);
                    flags |= 2;
                    break;

                // Bits 1, 2 and 4 mark message, code and title. A body with message and title but
                // no code gives 5, and since 5 & 7 is not 7, construction fails.
                case 2:
                    title = (String) composite.f(desc, 2, r0_2.a, title);
                    flags |= 4;
                    break;

                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.a(desc);
        return new HttpExceptionMessage.ErrorLegacyMessage(flags, message, code, title);
    }
}
