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

/**
 * Serializer for SlosResponseMeta. Its single element, "pagination", is at index 0, set by the
 * registration order in the static block.
 */
public final class SlosResponseMetaSerializer implements GeneratedSerializer {
    public static final SlosResponseMetaSerializer INSTANCE = new SlosResponseMetaSerializer();

    private static final SerialDescriptor descriptor;
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { PaginationSerializer.INSTANCE };
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SlosResponseMeta value = (SlosResponseMeta) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Index 0 here must match the position of "pagination" in the descriptor.
        output.encodeSerializableElement(serialDescriptor, 0, PaginationSerializer.INSTANCE, value.pagination);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SlosResponseMeta.Pagination pagination = null;
        int flags = 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int i = 1;

        // Reads elements until index -1. Any index other than 0 throws UnknownFieldException.
        while (i != 0) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                i = 0;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                pagination = (SlosResponseMeta.Pagination) input.decodeSerializableElement(
                        serialDescriptor,
                        0,
                        PaginationSerializer.INSTANCE,
                        pagination
                );
                // Bit 1 records that pagination was read. If it never appears, the constructor
                // gets flags 0 and a null pagination.
                flags |= 1;
            }
        }
        input.endStructure(serialDescriptor);
        return new SlosResponseMeta(flags, pagination);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The count passed here equals the number of names registered below: 1 here, 8 for
        // Pagination.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.slo.response.SlosResponseMeta", SlosResponseMetaSerializer.INSTANCE, 1);
        generatedDescriptor.addElement("pagination", false);
        descriptor = generatedDescriptor;
    }
}
