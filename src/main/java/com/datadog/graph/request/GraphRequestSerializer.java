package com.datadog.graph.request;

import Dv.k;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.O_2;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.LongSerializer;

public final class GraphRequestSerializer implements GeneratedSerializer {

    public static final GraphRequestSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        GraphRequestSerializer object = new GraphRequestSerializer();
        INSTANCE = object;

        // Element order here fixes the indices used by c(), d() and a(): from 0, to 1, widget 2,
        // version 3.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.graph.request.GraphRequest", object, 4);
        serialDescriptor.addElement("from", false);
        serialDescriptor.addElement("to", false);
        serialDescriptor.addElement("widget", false);
        serialDescriptor.addElement("version", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = O_2.a;
        // Same order as the descriptor. The long serializer is shared by from, to and version.
        return new KSerializer[]{longSerializer, longSerializer, WidgetSerializer.INSTANCE, longSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder output;
        GraphRequest self = (GraphRequest) value;
        k.g(self, "value");
        SerialDescriptor serialDesc = descriptor;
        // Fields are written in descriptor order. The output is closed with a(), which must come
        // last.
        output = encoder.beginStructure(serialDesc);
        output.encodeLongElement(serialDesc, 0, self.from);
        output.encodeLongElement(serialDesc, 1, self.to);
        output.encodeSerializableElement(serialDesc, 2, WidgetSerializer.INSTANCE, self.widget);
        output.encodeLongElement(serialDesc, 3, self.version);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input;
        SerialDescriptor serialDesc = descriptor;
        input = decoder.beginStructure(serialDesc);
        // Each decoded field sets its own bit. The GraphRequest constructor rejects any mask other
        // than 15, so missing fields fail there and not here.
        int bitMask = 0;
        GraphRequest.Widget widget = null;
        long from = 0L;
        long to = 0L;
        long version = 0L;
        boolean update = true;
        while (update) {
            // -1 ends the loop. An index outside 0..3 throws UnknownFieldException instead of
            // being skipped.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    update = false;
                    break;
                case 0:
                    from = input.decodeLongElement(serialDesc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    to = input.decodeLongElement(serialDesc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    widget = (GraphRequest.Widget) input.decodeSerializableElement(serialDesc, 2, WidgetSerializer.INSTANCE, widget);
                    bitMask |= 4;
                    break;
                case 3:
                    version = input.decodeLongElement(serialDesc, 3);
                    bitMask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        return new GraphRequest(bitMask, from, to, widget, version);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
