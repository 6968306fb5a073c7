/*
 * Reads and writes an included entry whose type the polymorphic serializer did not recognise. The
 * descriptor lists only id and type, so only those two strings are kept. d collects them in any
 * order, marks each in a bit mask and passes both to the Unknown constructor. c writes them back
 * at indexes 0 and 1.
 */
package com.datadog.user.response;

import Dv.k;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class UserResponseIncludedUnknownSerializer implements B_2 {
    public static final UserResponseIncludedUnknownSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        // The instance exists before the descriptor because the descriptor's constructor takes it.
        UserResponseIncludedUnknownSerializer userResponseIncludedUnknownSerializer = new UserResponseIncludedUnknownSerializer();
        INSTANCE = userResponseIncludedUnknownSerializer;
        e0_2 generatedDescriptor = new e0_2("com.datadog.user.response.UserResponseIncluded.Unknown", userResponseIncludedUnknownSerializer, 2);
        // Only two names are listed, matching indexes 0 and 1 in d and c.
        generatedDescriptor.m("id", false);
        generatedDescriptor.m("type", false);
        descriptor = generatedDescriptor;
    }

    // Serializers of the id and type elements.
    @Override
    public final pw.a_2[] a() {
        pw.a_2 stringSerializer = r0_2.a;
        return new pw.a_2[]{stringSerializer, stringSerializer};
    }

    // No type parameters.
    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    // Decodes an entry of an unknown type.
    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 compositeDecoderBeginStructure = decoder.c(serialDescriptor);
        String id = null;
        String type = null;
        // Bit 1 marks id and bit 2 marks type. An entry holding only type yields i = 2 and a null
        // id.
        int i = 0;
        boolean reading = true;
        while (reading) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.e(serialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    id = compositeDecoderBeginStructure.v(serialDescriptor, 0);
                    i |= 1;
                } else {
                    // With only two elements, index 2 or higher throws UnknownFieldException, and
                    // the loop ends at -1.
                    if (iDecodeElementIndex != 1) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    type = compositeDecoderBeginStructure.v(serialDescriptor, 1);
                    i |= 2;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoderBeginStructure.a(serialDescriptor);
        // The mask is handed to the constructor, which decides what to do about a missing id or
        // type.
        return new UserResponseIncluded.Unknown(i, id, type);
    }

    // The descriptor.
    @Override
    public final rw.g e() {
        return descriptor;
    }

    // Encodes an entry of an unknown type.
    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        // A value that is not an Unknown fails this cast with ClassCastException.
        UserResponseIncluded.Unknown unknown = (UserResponseIncluded.Unknown) obj;
        k.g(unknown, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 compositeEncoderBeginStructure = encoder.c(serialDescriptor);
        // Both strings are written on every call, id first.
        compositeEncoderBeginStructure.d(serialDescriptor, 0, unknown.id);
        compositeEncoderBeginStructure.d(serialDescriptor, 1, unknown.type);
        compositeEncoderBeginStructure.a(serialDescriptor);
    }
}
