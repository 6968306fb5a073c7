package com.datadog.service.api.response.graph;

import Dv.k;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.O_2;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ResponsesSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ResponsesSerializer INSTANCE = new ResponsesSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{O_2.a};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // 0 is only a placeholder. Without an interval key, seenMask stays 0 and the Responses
        // constructor rejects the result, so a missing interval never decodes as 0.
        long interval = 0L;
        int reading = 1;
        int seenMask = 0;
        while (reading != 0) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // Read as a primitive long, so no previous value is carried over, unlike the
                // object elements.
                interval = input.decodeLongElement(serialDescriptor, 0);
                seenMask = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        return new ServiceResponseGraph.GraphMeta.Responses(seenMask, interval);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServiceResponseGraph.GraphMeta.Responses responses = (ServiceResponseGraph.GraphMeta.Responses) obj;
        k.g(responses, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Written with the matching primitive call, keeping interval at index 0.
        output.encodeLongElement(serialDescriptor, 0, responses.interval);
        output.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.service.api.response.graph.ServiceResponseGraph.GraphMeta.Responses", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("interval", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
