package com.datadog.graph.response;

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
 * Handles GraphResponseTimeSeries.YAxes: the raw_values list at index 0, the required left axis at
 * index 1 and the optional right axis at index 2.
 */
public final class YAxesSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when passed to e0_2.
     */
    public static final YAxesSerializer INSTANCE = new YAxesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.graph.response.GraphResponseTimeSeries.YAxes", INSTANCE, 3);
        generatedDescriptor.addElement("raw_values", false);
        generatedDescriptor.addElement("left", false);
        // Only right is flagged true. It is the field guarded by a null check in c and read with f
        // in d.
        generatedDescriptor.addElement("right", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // left and right share YAxisSerializer; right's entry is wrapped to match its optional
        // flag.
        YAxisSerializer yAxisSerializer = YAxisSerializer.INSTANCE;
        return new KSerializer[]{
                GraphResponseTimeSeries.YAxes.childSerializers[0],
                yAxisSerializer,
                a.a_2.c(yAxisSerializer)
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GraphResponseTimeSeries.YAxes yAxes = (GraphResponseTimeSeries.YAxes) obj;
        Dv.k.g(yAxes, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The field valuesRaw is written under the name raw_values registered at index 0.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, GraphResponseTimeSeries.YAxes.childSerializers[0], yAxes.valuesRaw);
        YAxisSerializer yAxisSerializer = YAxisSerializer.INSTANCE;
        beginStructure.encodeSerializableElement(serialDescriptor, 1, yAxisSerializer, yAxes.left);
        // the optional field is written when the format asks for defaults or when it is set
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || yAxes.right != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, yAxisSerializer, yAxes.right);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] valueSerializerArr = GraphResponseTimeSeries.YAxes.childSerializers;
        boolean z = true;
        List list = null;
        GraphResponseTimeSeries.YAxis left = null;
        GraphResponseTimeSeries.YAxis right = null;
        // bit mask of the fields read so far
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, valueSerializerArr[0], list);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                left = (GraphResponseTimeSeries.YAxis) beginStructure.decodeSerializableElement(serialDescriptor, 1, YAxisSerializer.INSTANCE, left);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                right = (GraphResponseTimeSeries.YAxis) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, YAxisSerializer.INSTANCE, right);
                i |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // All three present gives mask 7. Without right the mask is 3 and right is passed as null.
        return new GraphResponseTimeSeries.YAxes(i, list, left, right);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
