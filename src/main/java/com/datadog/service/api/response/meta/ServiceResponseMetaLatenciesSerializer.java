package com.datadog.service.api.response.meta;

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
 * Reads and writes Latencies. All three methods take the quantiles list serializer from
 * Latencies.childSerializers[0].
 */
public final class ServiceResponseMetaLatenciesSerializer implements GeneratedSerializer {
    public static final ServiceResponseMetaLatenciesSerializer INSTANCE = new ServiceResponseMetaLatenciesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.service.api.response.meta.ServiceResponseMeta.Latencies", INSTANCE, 1);
        generatedDescriptor.addElement("quantiles", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{a.a_2.c(ServiceResponseMeta.Latencies.childSerializers[0])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Reading the shared array ties decoding to the same list serializer used when encoding.
        KSerializer[] serializers = ServiceResponseMeta.Latencies.childSerializers;
        List list = null;
        int i = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. Any index other than 0 throws UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Bit 1 tells the constructor to keep the list. If nothing is decoded, i stays 0
                // and quantiles is null.
                i |= 1;
                list = (List) input.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], list);
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        return new ServiceResponseMeta.Latencies(i, list);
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
        ServiceResponseMeta.Latencies latencies = (ServiceResponseMeta.Latencies) obj;
        Dv.k.g(latencies, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        ServiceResponseMetaLatenciesCompanion serviceResponseMetaLatenciesCompanion = ServiceResponseMeta.Latencies.Companion;
        boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 0);
        List list = latencies.quantiles;
        // A null list is written only when encodeDefaults is true. An empty list is always
        // written.
        if (encodeDefaults || list != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, ServiceResponseMeta.Latencies.childSerializers[0], list);
        }
        output.endStructure(serialDescriptor);
    }
}
