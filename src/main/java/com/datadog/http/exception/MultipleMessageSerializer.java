package com.datadog.http.exception;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for HttpExceptionMessage.Multiple. Its one field, "errors", sits at index 0, and its
 * element serializer is slot 0 of Multiple.serializers.
 */
public final class MultipleMessageSerializer implements GeneratedSerializer {

    public static final MultipleMessageSerializer INSTANCE = new MultipleMessageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.http.exception.HttpExceptionMessage.Multiple", INSTANCE, 1);
        // The false flag registers "errors" as not optional.
        generatedDescriptor.addElement("errors", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{HttpExceptionMessage.Multiple.childSerializers[0]};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HttpExceptionMessage.Multiple multiple = (HttpExceptionMessage.Multiple) value;
        Dv.k.g(multiple, "value");
        SerialDescriptor descriptor = MultipleMessageSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, HttpExceptionMessage.Multiple.childSerializers[0], multiple.errors);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MultipleMessageSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = HttpExceptionMessage.Multiple.childSerializers;
        boolean running = true;
        int seen = 0;
        Object errors = null;

        while(running) {
            // -1 ends decoding. Any index other than 0 is unknown for this one-field descriptor
            // and throws.
            int index = composite.decodeElementIndex(descriptor);
            if (index != 0) {
                if (index != -1) {
                    throw new UnknownFieldException(index);
                }

                running = false;
            } else {
                errors = composite.decodeSerializableElement(descriptor, 0, childSerializers[0], errors);
                // Bit 0 of seen records that "errors" was read. The mask is passed to the
                // constructor, so it can tell a missing field from a decoded one.
                seen |= 1;
            }
        }

        composite.endStructure(descriptor);
        // Here seen comes first, unlike Single, which takes (error, seen).
        return new HttpExceptionMessage.Multiple(seen, (List)errors);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
