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
 * Handles GraphResponseTimeSeries.Series as six elements at indices 0 to 5: query_name,
 * group_tags, durations, values, style and aggregation. Only aggregation is optional.
 */
public final class SeriesSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when passed to e0_2.
     */
    public static final SeriesSerializer INSTANCE = new SeriesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.graph.response.GraphResponseTimeSeries.Series", INSTANCE, 6);
        generatedDescriptor.addElement("query_name", false);
        generatedDescriptor.addElement("group_tags", false);
        generatedDescriptor.addElement("durations", false);
        generatedDescriptor.addElement("values", false);
        generatedDescriptor.addElement("style", false);
        generatedDescriptor.addElement("aggregation", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] valueSerializerArr = GraphResponseTimeSeries.Series.childSerializers;
        // Order must match the indices. values and style use their own serializers, group_tags and
        // durations use childSerializers entries 1 and 2, and only aggregation is wrapped.
        return new KSerializer[]{
                r0_2.a,
                valueSerializerArr[1],
                valueSerializerArr[2],
                ValuesSerializer.INSTANCE,
                StyleSerializer.INSTANCE,
                a.a_2.c(AggregationSerializer.INSTANCE)
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GraphResponseTimeSeries.Series series = (GraphResponseTimeSeries.Series) obj;
        Dv.k.g(series, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, series.queryName);
        KSerializer[] valueSerializerArr = GraphResponseTimeSeries.Series.childSerializers;
        beginStructure.encodeSerializableElement(serialDescriptor, 1, valueSerializerArr[1], series.groupTags);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, valueSerializerArr[2], series.durations);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, ValuesSerializer.INSTANCE, series.values);
        // Nested objects are written through ValuesSerializer and StyleSerializer, so changes to
        // their element lists also change this output.
        beginStructure.encodeSerializableElement(serialDescriptor, 4, StyleSerializer.INSTANCE, series.style);
        // the optional field is written when the format asks for defaults or when it is set
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || series.aggregation != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, AggregationSerializer.INSTANCE, series.aggregation);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] valueSerializerArr = GraphResponseTimeSeries.Series.childSerializers;
        String str2 = null;
        List list3 = null;
        List list4 = null;
        GraphResponseTimeSeries.Values values = null;
        GraphResponseTimeSeries.Style style2 = null;
        GraphResponseTimeSeries.Aggregation aggregation = null;
        boolean z = true;
        // bit mask of the fields read so far
        int i2 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // Each case sets the bit 1 << index, giving 1, 2, 4, 8, 16 or 32. Any index other than
            // -1 that falls outside 0 to 5 throws.
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                    continue;
                case 1:
                    list3 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, valueSerializerArr[1], list3);
                    i2 |= 2;
                    continue;
                case 2:
                    list4 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, valueSerializerArr[2], list4);
                    i2 |= 4;
                    continue;
                case 3:
                    values = (GraphResponseTimeSeries.Values) beginStructure.decodeSerializableElement(serialDescriptor, 3, ValuesSerializer.INSTANCE, values);
                    i2 |= 8;
                    continue;
                case 4:
                    style2 = (GraphResponseTimeSeries.Style) beginStructure.decodeSerializableElement(serialDescriptor, 4, StyleSerializer.INSTANCE, style2);
                    i2 |= 16;
                    continue;
                case 5:
                    // aggregation alone is read with f, in line with it being the only element
                    // flagged true.
                    aggregation = (GraphResponseTimeSeries.Aggregation) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, AggregationSerializer.INSTANCE, aggregation);
                    i2 |= 32;
                    continue;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Every element present gives mask 63. Without aggregation the mask is 31 and aggregation
        // is passed as null.
        return new GraphResponseTimeSeries.Series(i2, str2, list3, list4, values, style2, aggregation);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
