/*
 * Encodes and decodes HttpExceptionMessage.ErrorAndDetails as two elements: "errors" at index 0
 * and "error_details" at index 1. Their serializers come from ErrorAndDetails.childSerializers.
 * The element registered as "error_details" is the one stored in the Java field details. Decoding
 * sets bit 1 and bit 2 as each element arrives, and the constructor demands both.
 */
package com.datadog.http.exception;

import java.util.List;

import Dv.k;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import sw.d_2;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class ErrorAndDetailsSerializer implements B_2 {
    /**
     * Must stay above the static block, which passes this instance to e0_2.
     */
    public static final ErrorAndDetailsSerializer instance = new ErrorAndDetailsSerializer();
    private final static g descriptor;

    static {
        final e0_2 generatedDescriptor = new e0_2("com.datadog.http.exception.HttpExceptionMessage.ErrorAndDetails", instance, 2);
        generatedDescriptor.m("errors", false);
        generatedDescriptor.m("error_details", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] serializers = HttpExceptionMessage.ErrorAndDetails.childSerializers;
        // Order matters here. Entry 0 is built from r0_2.a and entry 1 from
        // DetailSerializer.instance, matching the registration order of errors and error_details
        // and the indices used in c and d.
        return new KSerializer[]{serializers[0], serializers[1]};
    }

    @Override
    public final void c(final d_2 encoder, final Object o) {
        final HttpExceptionMessage.ErrorAndDetails value = (HttpExceptionMessage.ErrorAndDetails) o;
        k.g(value, "value");
        final g desc = descriptor;
        final sw.b_2 composite = encoder.c(desc);
        final KSerializer[] valueSerializers = HttpExceptionMessage.ErrorAndDetails.childSerializers;
        composite.w(desc, 0, valueSerializers[0], value.errors);
        composite.w(desc, 1, valueSerializers[1], value.details);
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
        final KSerializer[] valueSerializers = HttpExceptionMessage.ErrorAndDetails.childSerializers;
        boolean decoding = true;
        int flags = 0;
        List errors = null;
        List details = null;

        while (decoding) {
            final int index = composite.e(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;

                case 0:
                    // Each branch passes back its previously read list and sets its own bit.
                    // Reading both elements yields flags 3, while a body with only errors yields
                    // 1, which the constructor rejects.
                    errors = (List) composite.n(desc, 0, valueSerializers[0], errors);
                    flags |= 1;
                    break;

                case 1:
                    details = (List) composite.n(desc, 1, valueSerializers[1], details);
                    flags |= 2;
                    break;

                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.a(desc);
        return new HttpExceptionMessage.ErrorAndDetails(flags, errors, details);
    }
}
