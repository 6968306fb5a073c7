package com.datadog.http.exception;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for HttpExceptionMessage.Single. It has one string field, registered as "errors" and
 * not optional.
 */
public final class SingleMessageSerializer implements GeneratedSerializer {

    public static final SingleMessageSerializer INSTANCE = new SingleMessageSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.http.exception.HttpExceptionMessage.Single", INSTANCE, 1);
        generatedDescriptor.addElement("errors", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{r0_2.a};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HttpExceptionMessage.Single single = (HttpExceptionMessage.Single) value;
        Dv.k.g(single, "value");
        SerialDescriptor descriptor = SingleMessageSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The value goes under index 0, which the descriptor names "errors" even though the
        // property is error.
        composite.encodeStringElement(descriptor, 0, single.error);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SingleMessageSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean running = true;
        int seen = 0;
        String error = null;

        while(running) {
            // -1 ends decoding. Any index other than 0 is unknown here and throws.
            int index = composite.decodeElementIndex(descriptor);
            if (index != 0) {
                if (index != -1) {
                    throw new UnknownFieldException(index);
                }

                running = false;
            } else {
                error = composite.decodeStringElement(descriptor, 0);
                // Bit 0 marks that "errors" was present. If it never appears, error stays null and
                // seen stays 0.
                seen |= 1;
            }
        }

        composite.endStructure(descriptor);
        return new HttpExceptionMessage.Single(error, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
