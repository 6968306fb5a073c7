/*
 * Encodes and decodes HttpExceptionMessage.Multiple as a structure with one field, "errors". Its
 * element serializer is Multiple.childSerializers[0] in both directions. The static descriptor
 * names the Multiple class and declares that single element. Decoding walks field indexes until
 * the end marker and passes a bit mask of the fields read to the Multiple constructor.
 */
package com.datadog.http.exception;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class MultipleMessageSerializer implements B_2 {

    public static final MultipleMessageSerializer INSTANCE = new MultipleMessageSerializer();
    private static final rw.g descriptor;

    static {
        e0_2 generatedDescriptor = new e0_2("com.datadog.http.exception.HttpExceptionMessage.Multiple", INSTANCE, 1);
        generatedDescriptor.m("errors", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{HttpExceptionMessage.Multiple.childSerializers[0]};
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        HttpExceptionMessage.Multiple multiple = (HttpExceptionMessage.Multiple) value;
        Dv.k.g(multiple, "value");
        rw.g descriptor = MultipleMessageSerializer.descriptor;
        sw.b_2 composite = encoder.c(descriptor);
        // The errors list goes out at element 0 through the same child serializer the decoder
        // uses, so both directions agree on its form.
        composite.encodeSerializableElement(descriptor, 0, HttpExceptionMessage.Multiple.childSerializers[0], multiple.errors);
        composite.a(descriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g descriptor = MultipleMessageSerializer.descriptor;
        sw.a_2 composite = decoder.c(descriptor);
        KSerializer[] childSerializers = HttpExceptionMessage.Multiple.childSerializers;
        boolean running = true;
        int seen = 0;
        Object errors = null;

        // Index 0 reads "errors" and sets bit 1 in seen, -1 ends the loop, and any other index
        // throws UnknownFieldException. If "errors" never comes, seen stays 0 and errors stays
        // null for the constructor.
        while(running) {
            int index = composite.e(descriptor);
            if (index != 0) {
                if (index != -1) {
                    throw new UnknownFieldException(index);
                }

                running = false;
            } else {
                errors = composite.n(descriptor, 0, childSerializers[0], errors);
                seen |= 1;
            }
        }

        composite.a(descriptor);
        return new HttpExceptionMessage.Multiple(seen, (List)errors);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
