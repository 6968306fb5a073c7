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

public final class ErrorLegacyMessageSerializer implements GeneratedSerializer {
    public static final ErrorLegacyMessageSerializer instance = new ErrorLegacyMessageSerializer();
    private final static SerialDescriptor descriptor;

    static {
        // The order message, code, title fixes indices 0..2 and flag bits 1, 2 and 4.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.http.exception.HttpExceptionMessage.ErrorLegacyMessage", instance, 3);
        generatedDescriptor.addElement("message", false);
        generatedDescriptor.addElement("code", false);
        generatedDescriptor.addElement("title", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer serializer = r0_2.a;
        return new KSerializer[]{a.a_2.c(serializer), a.a_2.c(serializer), a.a_2.c(serializer)};
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final HttpExceptionMessage.ErrorLegacyMessage value = (HttpExceptionMessage.ErrorLegacyMessage) o;
        k.g(value, "value");
        final SerialDescriptor desc = descriptor;
        final CompositeEncoder composite = encoder.beginStructure(desc);
        final StringSerializer serializer = r0_2.a;
        // All three fields are passed on with the same string serializer, with no null test here,
        // unlike DetailSerializer.
        composite.encodeNullableSerializableElement(desc, 0, serializer, value.message);
        composite.encodeNullableSerializableElement(desc, 1, serializer, value.code);
        composite.encodeNullableSerializableElement(desc, 2, serializer, value.title);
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
        String message = null;
        String code = null;
        String title = null;

        while (decoding) {
            final int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;

                case 0:
                    message = (String) composite.decodeNullableSerializableElement(desc, 0, r0_2.a, message);
                    flags |= 1;
                    break;

                case 1:
                    code = (String) composite.decodeNullableSerializableElement(desc, 1, r0_2.a, code);
                    flags |= 2;
                    break;

                case 2:
                    title = (String) composite.decodeNullableSerializableElement(desc, 2, r0_2.a, title);
                    // Each key present adds its bit. All three keys give 1 | 2 | 4 = 7, the only
                    // value the constructor accepts.
                    flags |= 4;
                    break;

                default:
                    // Indices outside 0..2 are rejected.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // E.g. a body with only message and title gives flags 5, so the constructor takes its
        // error path.
        return new HttpExceptionMessage.ErrorLegacyMessage(flags, message, code, title);
    }
}
