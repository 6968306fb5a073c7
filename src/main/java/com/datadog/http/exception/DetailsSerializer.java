/*
 * Encodes and decodes HttpExceptionMessage.Details as a single element, "errors", at index 0,
 * holding Detail values. Every method takes its element serializer from
 * Details.childSerializers[0], so the element type is defined in one place. Decoding sets bit 1
 * when errors arrives, which lets the Details constructor reject input that lacks it.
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

public final class DetailsSerializer implements B_2 {
    public static final DetailsSerializer instance = new DetailsSerializer();
    private final static g descriptor;

    static {
        final e0_2 generatedDescriptor = new e0_2("com.datadog.http.exception.HttpExceptionMessage.Details", instance, 1);
        generatedDescriptor.m("errors", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wraps the same shared entry in a new one-element array on each call.
        return new KSerializer[]{HttpExceptionMessage.Details.childSerializers[0]};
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
        // The same list serializer as in childSerializers() and c(), taken from Details.childSerializers[0].
        final KSerializer[] valueSerializers = HttpExceptionMessage.Details.childSerializers;
        boolean decoding = true;
        int flags = 0;
        List errors = null;

        while (decoding) {
            final int index = composite.e(desc);
            if (index == -1) {
                decoding = false;
                continue;
            }
            // Any index other than -1 or 0 raises UnknownFieldException.
            if (index != 0) throw new UnknownFieldException(index);
            errors = (List) composite.n(desc, 0, valueSerializers[0], errors);
            flags |= 1;
        }

        composite.a(desc);
        return new HttpExceptionMessage.Details(flags, errors);
    }

    @Override
    public final void c(final d_2 encoder, final Object o) {
        final HttpExceptionMessage.Details value = (HttpExceptionMessage.Details) o;
        k.g(value, "value");
        final g desc = descriptor;
        final sw.b_2 composite = encoder.c(desc);
        // Writes errors with no null or default check, unlike the guarded writes in
        // DetailSerializer.
        composite.w(desc, 0, HttpExceptionMessage.Details.childSerializers[0], value.errors);
        composite.a(desc);
    }
}
