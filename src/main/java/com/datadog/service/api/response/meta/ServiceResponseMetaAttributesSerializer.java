package com.datadog.service.api.response.meta;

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
 * Reads and writes ServiceResponseMeta.Attributes, whose only element, stats, sits at index 0.
 */
public final class ServiceResponseMetaAttributesSerializer implements GeneratedSerializer {
    public static final ServiceResponseMetaAttributesSerializer INSTANCE = new ServiceResponseMetaAttributesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The name must match the nested class path, and the single element name must match the
        // stats property.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.service.api.response.meta.ServiceResponseMeta.Attributes", INSTANCE, 1);
        generatedDescriptor.addElement("stats", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{a.a_2.c(ServiceResponseMetaStatsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        ServiceResponseMeta.Stats stats = null;
        int i = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // The loop stops at -1. Any index other than 0 throws UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Without bit 1 the constructor would discard the decoded stats.
                i |= 1;
                stats = (ServiceResponseMeta.Stats) input.decodeNullableSerializableElement(serialDescriptor, 0, ServiceResponseMetaStatsSerializer.INSTANCE, stats);
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        return new ServiceResponseMeta.Attributes(i, stats);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServiceResponseMeta.Attributes attributes = (ServiceResponseMeta.Attributes) obj;
        Dv.k.g(attributes, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 0);
        ServiceResponseMeta.Stats stats = attributes.stats;
        // Null stats are left out unless encodeDefaults is true.
        if (encodeDefaults || stats != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, ServiceResponseMetaStatsSerializer.INSTANCE, stats);
        }
        output.endStructure(serialDescriptor);
    }
}
