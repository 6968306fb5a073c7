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

public final class ErrorAndDetailsSerializer implements GeneratedSerializer {
    public static final ErrorAndDetailsSerializer instance = new ErrorAndDetailsSerializer();
    private final static SerialDescriptor descriptor;

    static {
        // "errors" is at index 0 and "error_details" at 1. These indices pick the childSerializers
        // entries and the flag bits 1 and 2.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.http.exception.HttpExceptionMessage.ErrorAndDetails", instance, 2);
        generatedDescriptor.addElement("errors", false);
        generatedDescriptor.addElement("error_details", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] serializers = HttpExceptionMessage.ErrorAndDetails.childSerializers;
        return new KSerializer[]{serializers[0], serializers[1]};
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final HttpExceptionMessage.ErrorAndDetails value = (HttpExceptionMessage.ErrorAndDetails) o;
        k.g(value, "value");
        final SerialDescriptor desc = descriptor;
        final CompositeEncoder composite = encoder.beginStructure(desc);
        // Both lists are always passed on, each with the serializer at its own index.
        final KSerializer[] valueSerializers = HttpExceptionMessage.ErrorAndDetails.childSerializers;
        composite.encodeSerializableElement(desc, 0, valueSerializers[0], value.errors);
        composite.encodeSerializableElement(desc, 1, valueSerializers[1], value.details);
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
        final KSerializer[] valueSerializers = HttpExceptionMessage.ErrorAndDetails.childSerializers;
        boolean decoding = true;
        int flags = 0;
        List errors = null;
        List details = null;

        while (decoding) {
            final int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;

                case 0:
                    errors = (List) composite.decodeSerializableElement(desc, 0, valueSerializers[0], errors);
                    // Bit 1 here and bit 2 below together make the 3 that the constructor
                    // requires.
                    flags |= 1;
                    break;

                case 1:
                    details = (List) composite.decodeSerializableElement(desc, 1, valueSerializers[1], details);
                    flags |= 2;
                    break;

                default:
                    // Indices outside 0..1 are rejected.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // With only "error_details" present, flags is 2, and since 2 & 3 != 3 the constructor
        // takes its error path.
        return new HttpExceptionMessage.ErrorAndDetails(flags, errors, details);
    }
}
