/*
 * Encodes and decodes HttpExceptionMessage.Single as a structure with one string element named
 * "errors", which maps to the Single's error property. It uses the same index loop and seen bit
 * mask as MultipleMessageSerializer, but it passes the mask after the value to the Single
 * constructor.
 */
package com.datadog.http.exception;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class SingleMessageSerializer implements B_2 {

    public static final SingleMessageSerializer INSTANCE = new SingleMessageSerializer();

    private static final rw.g descriptor;

    static {
        e0_2 generatedDescriptor = new e0_2("com.datadog.http.exception.HttpExceptionMessage.Single", INSTANCE, 1);
        generatedDescriptor.m("errors", false);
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
    public final void c(sw.d_2 encoder, Object value) {
        HttpExceptionMessage.Single single = (HttpExceptionMessage.Single) value;
        Dv.k.g(single, "value");
        rw.g descriptor = SingleMessageSerializer.descriptor;
        sw.b_2 composite = encoder.c(descriptor);
        // The error property is written at element 0, which the descriptor names "errors", so
        // output uses the plural key that HttpExceptionMessageSerializer checks for.
        composite.d(descriptor, 0, single.error);
        composite.a(descriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g descriptor = SingleMessageSerializer.descriptor;
        sw.a_2 composite = decoder.c(descriptor);
        boolean running = true;
        int seen = 0;
        String error = null;

        // Index 0 reads the string and sets bit 1 of seen, -1 stops the loop, and any other index
        // throws UnknownFieldException.
        while(running) {
            int index = composite.e(descriptor);
            if (index != 0) {
                if (index != -1) {
                    throw new UnknownFieldException(index);
                }

                running = false;
            } else {
                error = composite.v(descriptor, 0);
                seen |= 1;
            }
        }

        composite.a(descriptor);
        return new HttpExceptionMessage.Single(error, seen);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

}
