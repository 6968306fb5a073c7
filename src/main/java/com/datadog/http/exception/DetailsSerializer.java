package com.datadog.http.exception;

import java.util.List;

import Dv.k;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

public final class DetailsSerializer implements GeneratedSerializer {
    public static final DetailsSerializer instance = new DetailsSerializer();
    private final static SerialDescriptor descriptor;

    static {
        // One element, "errors", at index 0. Encoding, decoding and bit 0 of the flags all depend
        // on it.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.http.exception.HttpExceptionMessage.Details", instance, 1);
        generatedDescriptor.addElement("errors", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{HttpExceptionMessage.Details.childSerializers[0]};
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
        // The same list serializer as in a() and c(), taken from Details.childSerializers[0].
        final KSerializer[] valueSerializers = HttpExceptionMessage.Details.childSerializers;
        boolean decoding = true;
        int flags = 0;
        List errors = null;

        while (decoding) {
            final int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
                continue;
            }
            if (index != 0) throw new UnknownFieldException(index);
            // The value read so far is passed in, so a repeated key is decoded again while bit 0
            // stays set.
            errors = (List) composite.decodeSerializableElement(desc, 0, valueSerializers[0], errors);
            flags |= 1;
        }

        composite.endStructure(desc);
        // If "errors" never appeared, flags is 0 and the Details constructor takes its error path.
        return new HttpExceptionMessage.Details(flags, errors);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final HttpExceptionMessage.Details value = (HttpExceptionMessage.Details) o;
        k.g(value, "value");
        final SerialDescriptor desc = descriptor;
        final CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeSerializableElement(desc, 0, HttpExceptionMessage.Details.childSerializers[0], value.errors);
        composite.endStructure(desc);
    }
}
