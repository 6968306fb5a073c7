package com.datadog.graph.response;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Reads and writes GraphResponseTimeSeries as three elements, title, yaxes and responses, at
 * indices 0, 1 and 2. c and d must use the same index and serializer for each element.
 */
public final class GraphResponseTimeSeriesSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when it is passed to e0_2.
     * Moved below the block, null would be passed instead.
     */
    public static final GraphResponseTimeSeriesSerializer INSTANCE = new GraphResponseTimeSeriesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 matches the three names registered below, and registration order fixes each
        // name's index. All three are flagged false and are written unconditionally in c.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.graph.response.GraphResponseTimeSeries", INSTANCE, 3);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("yaxes", false);
        generatedDescriptor.addElement("responses", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow index order. Index 2 uses the same childSerializers entry as c and d.
        KSerializer[] valueSerializerArr = GraphResponseTimeSeries.childSerializers;
        return new KSerializer[]{
                r0_2.a,
                YAxesSerializer.INSTANCE,
                valueSerializerArr[2]
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GraphResponseTimeSeries graphResponseTimeSeries = (GraphResponseTimeSeries) obj;
        Dv.k.g(graphResponseTimeSeries, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, graphResponseTimeSeries.title);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, YAxesSerializer.INSTANCE, graphResponseTimeSeries.yAxes);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, GraphResponseTimeSeries.childSerializers[2], graphResponseTimeSeries.responses);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        GraphResponseTimeSeries.YAxes yAxes;
        List list;
        int i;
        String str;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int i2 = 2;
        // i2 and i3 stay 2 throughout. i2 is the index of responses and i3 is the mask bit of
        // yaxes.
        int i3 = 2;
        KSerializer[] valueSerializerArr = GraphResponseTimeSeries.childSerializers;
        String str2 = null;
        boolean z = true;
        GraphResponseTimeSeries.YAxes yAxes2 = null;
        List list2 = null;
        // bit mask of the fields read so far
        int i4 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    yAxes = yAxes2;
                    list = list2;
                    i = i4 | 1;
                    str = str2;
                } else if (decodeElementIndex == 1) {
                    yAxes = (GraphResponseTimeSeries.YAxes) beginStructure.decodeSerializableElement(serialDescriptor, 1, YAxesSerializer.INSTANCE, yAxes2);
                    list = list2;
                    i = i4 | i3;
                    str = str2;
                } else if (decodeElementIndex == i2) {
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, valueSerializerArr[2], list2);
                    i = i4 | 4;
                    str = str2;
                    yAxes = yAxes2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str2 = str;
                i4 = i;
                yAxes2 = yAxes;
                list2 = list;
                i2 = 2;
                i3 = 2;
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask reaches the constructor as read. For example, title and responses present but
        // no yaxes gives 1 | 4 = 5.
        return new GraphResponseTimeSeries(i4, str2, yAxes2, list2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
