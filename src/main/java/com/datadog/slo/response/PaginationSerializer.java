/*
 * Converts a SlosResponseMeta.Pagination to and from a structured form of eight elements: seven
 * ints and one String. c writes every element by index. d reads elements in whatever order the
 * input yields them and records each index it sees as a bit in flags. Both rely on the static
 * descriptor, whose element names are registered in the same index order. The single INSTANCE is
 * shared, and SlosResponseMetaSerializer also uses it for its nested pagination element.
 */
package com.datadog.slo.response;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.I_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class PaginationSerializer implements B_2 {
    /**
     * Declared before the static block so it is already set when that block passes it to the
     * descriptor, because Java runs static initializers in textual order.
     */
    public static final PaginationSerializer INSTANCE = new PaginationSerializer();

    /**
     * Built once in the static block. Element i there must be the same field as index i in c and
     * d.
     */
    private static final rw.g descriptor;
    @Override
    public final pw.a_2[] a() {
        // One entry per element in index order. Slot 6 is the String type element and uses a
        // different entry from the int slots around it.
        return new pw.a_2[] { I_2.a, I_2.a, I_2.a, I_2.a, I_2.a, I_2.a, r0_2.a, I_2.a };
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        // Any other object type fails here with a ClassCastException before anything is written.
        SlosResponseMeta.Pagination value = (SlosResponseMeta.Pagination) obj;
        rw.g serialDescriptor = descriptor;
        sw.b_2 output = encoder.c(serialDescriptor);
        output.encodeIntElement(serialDescriptor, 0, value.prevNumber);
        output.encodeIntElement(serialDescriptor, 1, value.number);
        output.encodeIntElement(serialDescriptor, 2, value.lastNumber);
        output.encodeIntElement(serialDescriptor, 3, value.nextNumber);
        output.encodeIntElement(serialDescriptor, 4, value.firstNumber);
        output.encodeIntElement(serialDescriptor, 5, value.total);
        output.d(serialDescriptor, 6, value.type);
        output.encodeIntElement(serialDescriptor, 7, value.size);
        output.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        // Fields the input never names keep these defaults of 0 and null. flags records which ones
        // were actually read.
        int firstNumber = 0;
        int size = 0;
        int total = 0;
        int nextNumber = 0;
        int lastNumber = 0;
        int number = 0;
        int prevNumber = 0;
        String type = (String) null;
        int flags = 0;
        rw.g serialDescriptor = descriptor;
        sw.a_2 input = decoder.c(serialDescriptor);
        int i = 1;

        while (i != 0) {
            int index = input.e(serialDescriptor);
            switch (index) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    prevNumber = input.l(serialDescriptor, 0);
                    // Index n sets bit n. A payload with all eight elements ends with flags 255,
                    // and one with only number and total ends with 2 | 32 = 34.
                    flags |= 1;
                    break;
                case 1:
                    number = input.l(serialDescriptor, 1);
                    flags |= 2;
                    break;
                case 2:
                    lastNumber = input.l(serialDescriptor, 2);
                    flags |= 4;
                    break;
                case 3:
                    nextNumber = input.l(serialDescriptor, 3);
                    flags |= 8;
                    break;
                case 4:
                    firstNumber = input.l(serialDescriptor, 4);
                    flags |= 16;
                    break;
                case 5:
                    total = input.l(serialDescriptor, 5);
                    flags |= 32;
                    break;
                case 6:
                    type = input.v(serialDescriptor, 6);
                    flags |= 64;
                    break;
                case 7:
                    size = input.l(serialDescriptor, 7);
                    flags |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 aborts decoding instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.a(serialDescriptor);
        return new SlosResponseMeta.Pagination(
                flags,
                prevNumber,
                number,
                lastNumber,
                nextNumber,
                firstNumber,
                total,
                type,
                size);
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
        e0_2 generatedDescriptor = new e0_2(
                "com.datadog.slo.response.SlosResponseMeta.Pagination", 
                PaginationSerializer.INSTANCE,
                8);
        // The order of these calls fixes each name's index, from prev_number at 0 to size at 7,
        // matching the indices used in c and d.
        generatedDescriptor.m("prev_number", false);
        generatedDescriptor.m("number", false);
        generatedDescriptor.m("last_number", false);
        generatedDescriptor.m("next_number", false);
        generatedDescriptor.m("first_number", false);
        generatedDescriptor.m("total", false);
        generatedDescriptor.m("type", false);
        generatedDescriptor.m("size", false);
        descriptor = generatedDescriptor;
    }
}
