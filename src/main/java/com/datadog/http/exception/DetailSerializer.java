package com.datadog.http.exception;

import Dv.k;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.StringSerializer;

public final class DetailSerializer implements GeneratedSerializer {
    public static final DetailSerializer instance = new DetailSerializer();
    private final static SerialDescriptor descriptor;

    static {
        // Two elements: "title" at 0 and "code" at 1. The flag bits in d() and in Detail's
        // constructor use the same order, bit 0 and then bit 1.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.http.exception.HttpExceptionMessage.Detail", instance, 2);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("code", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer serializer = r0_2.a;
        return new KSerializer[]{a.a_2.c(serializer), a.a_2.c(serializer)};
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final HttpExceptionMessage.Detail value = (HttpExceptionMessage.Detail) o;
        k.g(value, "value");
        final SerialDescriptor desc = descriptor;
        final CompositeEncoder composite = encoder.beginStructure(desc);
        // A non-null title is always passed on, and a null one only when the first condition
        // holds. An omitted field decodes back to null, so both paths give the same Detail.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.title != null) {
            composite.encodeNullableSerializableElement(desc, 0, r0_2.a, value.title);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.code != null) {
            composite.encodeNullableSerializableElement(desc, 1, r0_2.a, value.code);
        }
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = descriptor;
        final CompositeDecoder composite = decoder.beginStructure(desc);
        boolean decoding = true;
        int flags = 0;
        String title = null;
        String code = null;

        while (decoding) {
            final int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;

                case 0:
                    title = (String) composite.decodeNullableSerializableElement(desc, 0, r0_2.a, title);
                    // A key missing from the input leaves its bit clear, and Detail then sets that
                    // field to null.
                    flags |= 1;
                    break;

                case 1:
                    code = (String) composite.decodeNullableSerializableElement(desc, 1, r0_2.a, code);
                    flags |= 2;
                    break;

                default:
                    // Indices outside 0..1 are rejected.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new HttpExceptionMessage.Detail(flags, title, code);
    }
}
