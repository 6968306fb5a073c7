package com.datadog.home.module.metadata;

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

public final class ServiceTypeSerializer implements GeneratedSerializer {
    public static final ServiceTypeSerializer instance = new ServiceTypeSerializer();
    private final static SerialDescriptor descriptor;

    static {
        // One element: "type" at index 0. The encoder, the decoder and bit 0 of the flags all
        // depend on this order.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.home.module.metadata.HomeModuleMetadataEntity.ServiceType", instance, 1);
        generatedDescriptor.addElement("type", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final HomeModuleMetadataEntity.ServiceType value = (HomeModuleMetadataEntity.ServiceType) o;
        k.g(value, "value");
        final SerialDescriptor desc = descriptor;
        final CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, value.type);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order.
        return new KSerializer[]{r0_2.a};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = descriptor;
        final CompositeDecoder composite = decoder.beginStructure(desc);
        boolean decoding = true;
        int flags = 0;
        String type = null;

        // Reads keys until the index is -1. If "type" never appears, bit 0 stays clear and the
        // ServiceType constructor takes its error path.
        while (decoding) {
            final int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
                continue;
            }
            // Only index 0 exists, so any other index is rejected.
            if (index != 0) throw new UnknownFieldException(index);
            type = composite.decodeStringElement(desc, 0);
            flags |= 1;
        }

        composite.endStructure(desc);
        return new HomeModuleMetadataEntity.ServiceType(type, flags);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }
}
