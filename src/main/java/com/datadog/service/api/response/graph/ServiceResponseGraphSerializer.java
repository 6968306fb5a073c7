package com.datadog.service.api.response.graph;

import Dv.k;

import app.service.serialization.ServiceResponseGraphDataSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Reads and writes ServiceResponseGraph as two elements, meta at index 0 and data at index 1.
 * These indices must match the order of the names in the static block.
 */
public final class ServiceResponseGraphSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ServiceResponseGraphSerializer INSTANCE = new ServiceResponseGraphSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{GraphMetaSerializer.INSTANCE, ServiceResponseGraphDataSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        ServiceResponseGraph.GraphMeta graphMeta = null;
        ServiceResponseGraphData serviceResponseGraphData = null;
        // seenMask collects one bit per element read. The constructor checks it and rejects input
        // that lacks either element.
        int reading = 1;
        int seenMask = 0;
        while (reading != 0) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 ends the object. Any index other than 0 or 1 is rejected rather than skipped.
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // Passes the value read so far, so a repeated key receives the earlier value as
                // its previous value.
                graphMeta = (ServiceResponseGraph.GraphMeta) input.decodeSerializableElement(serialDescriptor, 0, GraphMetaSerializer.INSTANCE, graphMeta);
                seenMask |= 1;
            } else if (index == 1) {
                serviceResponseGraphData = (ServiceResponseGraphData) input.decodeSerializableElement(serialDescriptor, 1, ServiceResponseGraphDataSerializer.INSTANCE, serviceResponseGraphData);
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        return new ServiceResponseGraph(seenMask, graphMeta, serviceResponseGraphData);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServiceResponseGraph serviceResponseGraph = (ServiceResponseGraph) obj;
        k.g(serviceResponseGraph, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeSerializableElement(serialDescriptor, 0, GraphMetaSerializer.INSTANCE, serviceResponseGraph.meta);
        output.encodeSerializableElement(serialDescriptor, 1, ServiceResponseGraphDataSerializer.INSTANCE, serviceResponseGraph.data);
        output.endStructure(serialDescriptor);
    }

    static {
        // The element count 2 must equal the number of m calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.service.api.response.graph.ServiceResponseGraph", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("meta", false);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
