package com.datadog.slo.response;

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

public final class SlosResponseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final SlosResponseSerializer INSTANCE;
    /** The same instance, under the name SlosResponseSerializerHolder reads. */
    public static final SlosResponseSerializer serializer;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{a.a_2.c(SlosResponseDataSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    static {
        // The serializer instance is created before the descriptor because the descriptor's
        // constructor takes it.
        SlosResponseSerializer slosResponseSerializer = new SlosResponseSerializer();
        INSTANCE = slosResponseSerializer;
        serializer = slosResponseSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.slo.response.SlosResponse", slosResponseSerializer, 1);
        generatedDescriptor.addElement("data", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        SlosResponse.Data data = null;
        int seenMask = 0;
        while (decoding) {
            // -1 marks the end of the input. Index 0 is data, and any other index is rejected as
            // an unknown field.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previously decoded data is passed back in, and bit 0 of seenMask records
                // that the field arrived. SlosResponse keeps data only when it was present.
                data = (SlosResponse.Data) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, SlosResponseDataSerializer.INSTANCE, data);
                seenMask |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new SlosResponse(seenMask, data);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SlosResponse slosResponse = (SlosResponse) obj;
        Dv.k.g(slosResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null data is written only when the encoder's check on the descriptor returns true;
        // otherwise the key is omitted.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || slosResponse.data != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, SlosResponseDataSerializer.INSTANCE, slosResponse.data);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
