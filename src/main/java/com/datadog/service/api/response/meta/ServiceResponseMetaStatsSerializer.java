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
 * Reads and writes Stats, whose single element, latencies, is at index 0.
 */
public final class ServiceResponseMetaStatsSerializer implements GeneratedSerializer {
    public static final ServiceResponseMetaStatsSerializer INSTANCE = new ServiceResponseMetaStatsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The name and element must track the Stats class and its latencies property.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.service.api.response.meta.ServiceResponseMeta.Stats", INSTANCE, 1);
        generatedDescriptor.addElement("latencies", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{a.a_2.c(ServiceResponseMetaLatenciesSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        ServiceResponseMeta.Latencies latencies = null;
        int i = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // Stops at -1. Any index other than 0 throws UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Bit 1 makes the constructor keep the decoded latencies instead of null.
                i |= 1;
                latencies = (ServiceResponseMeta.Latencies) input.decodeNullableSerializableElement(serialDescriptor, 0, ServiceResponseMetaLatenciesSerializer.INSTANCE, latencies);
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        return new ServiceResponseMeta.Stats(i, latencies);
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
        ServiceResponseMeta.Stats stats = (ServiceResponseMeta.Stats) obj;
        Dv.k.g(stats, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 0);
        ServiceResponseMeta.Latencies latencies = stats.latencies;
        // Null latencies are omitted unless encodeDefaults is true.
        if (encodeDefaults || latencies != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, ServiceResponseMetaLatenciesSerializer.INSTANCE, latencies);
        }
        output.endStructure(serialDescriptor);
    }
}
