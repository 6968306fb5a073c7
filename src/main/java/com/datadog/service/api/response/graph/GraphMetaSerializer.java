package com.datadog.service.api.response.graph;

import Dv.k;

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
 * Handles GraphMeta as a single element, responses, at index 0.
 */
public final class GraphMetaSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final GraphMetaSerializer INSTANCE = new GraphMetaSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ResponsesSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        ServiceResponseGraph.GraphMeta.Responses responses = null;
        int reading = 1;
        int seenMask = 0;
        while (reading != 0) {
            int index = input.decodeElementIndex(serialDescriptor);
            // Input with no responses key leaves the mask at 0 and responses null, which the
            // GraphMeta constructor rejects.
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                responses = (ServiceResponseGraph.GraphMeta.Responses) input.decodeSerializableElement(serialDescriptor, 0, ResponsesSerializer.INSTANCE, responses);
                // Plain assignment is enough with one element. A second field would need |= as in
                // ServiceResponseGraphSerializer.
                seenMask = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        return new ServiceResponseGraph.GraphMeta(seenMask, responses);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServiceResponseGraph.GraphMeta graphMeta = (ServiceResponseGraph.GraphMeta) obj;
        k.g(graphMeta, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeSerializableElement(serialDescriptor, 0, ResponsesSerializer.INSTANCE, graphMeta.responses);
        output.endStructure(serialDescriptor);
    }

    static {
        // The name and element count must stay in step with index 0 as used in d and c.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.service.api.response.graph.ServiceResponseGraph.GraphMeta", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("responses", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
