/*
 * Converts a SlosResponseMeta that holds one nested element, pagination, at index 0. Encoding and
 * decoding of that element are delegated to PaginationSerializer.INSTANCE. d loops until index -1,
 * then passes the result and its flags bit to the SlosResponseMeta constructor.
 */
package com.datadog.slo.response;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class SlosResponseMetaSerializer implements B_2 {
    public static final SlosResponseMetaSerializer INSTANCE = new SlosResponseMetaSerializer();

    private static final rw.g descriptor;
    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[] { PaginationSerializer.INSTANCE };
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        SlosResponseMeta value = (SlosResponseMeta) obj;
        rw.g serialDescriptor = descriptor;
        sw.b_2 output = encoder.c(serialDescriptor);
        // Writes the nested value through the shared Pagination serializer rather than field by
        // field.
        output.w(serialDescriptor, 0, PaginationSerializer.INSTANCE, value.pagination);
        output.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        SlosResponseMeta.Pagination pagination = null;
        int flags = 0;
        rw.g serialDescriptor = descriptor;
        sw.a_2 input = decoder.c(serialDescriptor);
        int i = 1;

        while (i != 0) {
            int index = input.e(serialDescriptor);
            if (index == -1) {
                i = 0;
            } else {
                // Only index 0 exists, so any other non-negative index aborts decoding.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The current pagination value, null on the first pass, is passed back in together
                // with the serializer.
                pagination = (SlosResponseMeta.Pagination) input.n(
                        serialDescriptor,
                        0,
                        PaginationSerializer.INSTANCE,
                        pagination
                );
                flags |= 1;
            }
        }
        input.a(serialDescriptor);
        // If the input never names pagination, flags stays 0 and pagination stays null.
        return new SlosResponseMeta(flags, pagination);
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    static {
        e0_2 generatedDescriptor = new e0_2("com.datadog.slo.response.SlosResponseMeta", SlosResponseMetaSerializer.INSTANCE, 1);
        generatedDescriptor.m("pagination", false);
        descriptor = generatedDescriptor;
    }
}
