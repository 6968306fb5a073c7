package com.datadog.graph.request;

import Dv.k;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import uw.n_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

public final class WidgetSerializer implements GeneratedSerializer {

    public static final WidgetSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        WidgetSerializer object = new WidgetSerializer();
        INSTANCE = object;

        // One element, definition at index 0. c(), d() and a() all rely on that index.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.graph.request.GraphRequest.Widget", object, 1);
        serialDescriptor.addElement("definition", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The JsonElement serializer. definition is kept as raw JSON, not decoded further.
        return new KSerializer[]{n_2.a};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder output;
        GraphRequest.Widget self = (GraphRequest.Widget) value;
        k.g(self, "value");
        SerialDescriptor serialDesc = descriptor;
        output = encoder.beginStructure(serialDesc);
        output.encodeSerializableElement(serialDesc, 0, n_2.a, self.definition);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input;
        SerialDescriptor serialDesc = descriptor;
        input = decoder.beginStructure(serialDesc);
        // Bit 1 is set only when definition appears. If it never appears, the Widget constructor
        // rejects mask 0.
        int bitMask = 0;
        JsonElement definition = null;
        boolean update = true;
        while (update) {
            // -1 ends the loop. Any index other than 0 throws UnknownFieldException.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    update = false;
                    break;
                case 0:
                    definition = (JsonElement) input.decodeSerializableElement(serialDesc, 0, n_2.a, definition);
                    bitMask |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        return new GraphRequest.Widget(bitMask, definition);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
