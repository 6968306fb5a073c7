/*
 * Converts GraphResponseTimeSeries.Series to and from a structure of six fields: query_name,
 * group_tags, durations, values, style and aggregation, at indices 0 to 5. group_tags and
 * durations use entries 1 and 2 of Series.childSerializers. values, style and aggregation go to
 * ValuesSerializer, StyleSerializer and AggregationSerializer, so a Series nests Values, Style
 * (and through it Color) and Aggregation. c() writes the first five fields without a condition and
 * aggregation only under the stated condition. d() reads indices until -1 and passes a six-bit
 * mask with the values to the Series constructor.
 */
package com.datadog.graph.response;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;

public final class SeriesSerializer implements B_2 {
    public static final SeriesSerializer INSTANCE = new SeriesSerializer();
    private static final rw.g descriptor;

    static {
        // The count 6 matches the six names. Only aggregation is registered with true, and it is
        // the one field c() writes conditionally and d() reads with f().
        e0_2 generatedDescriptor = new e0_2("com.datadog.graph.response.GraphResponseTimeSeries.Series", INSTANCE, 6);
        generatedDescriptor.m("query_name", false);
        generatedDescriptor.m("group_tags", false);
        generatedDescriptor.m("durations", false);
        generatedDescriptor.m("values", false);
        generatedDescriptor.m("style", false);
        generatedDescriptor.m("aggregation", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] valueSerializerArr = GraphResponseTimeSeries.Series.childSerializers;
        // Entries follow descriptor order. Index 5 wraps AggregationSerializer.INSTANCE through
        // a.a_2.c, the same wrapping AggregationSerializer applies to its own four fields.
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
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        GraphResponseTimeSeries.Series series = (GraphResponseTimeSeries.Series) obj;
        Dv.k.g(series, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 beginStructure = encoder.c(serialDescriptor);
        beginStructure.d(serialDescriptor, 0, series.queryName);
        // The model's array supplies the serializers for group_tags and durations, and the same
        // entries are used again in d().
        KSerializer[] valueSerializerArr = GraphResponseTimeSeries.Series.childSerializers;
        beginStructure.w(serialDescriptor, 1, valueSerializerArr[1], series.groupTags);
        beginStructure.w(serialDescriptor, 2, valueSerializerArr[2], series.durations);
        // values and style are nested structures, each written by its own serializer.
        beginStructure.w(serialDescriptor, 3, ValuesSerializer.INSTANCE, series.values);
        beginStructure.w(serialDescriptor, 4, StyleSerializer.INSTANCE, series.style);
        // the optional field is written when the format asks for defaults or when it is set
        if (beginStructure.e(serialDescriptor) || series.aggregation != null) {
            beginStructure.z(serialDescriptor, 5, AggregationSerializer.INSTANCE, series.aggregation);
        }
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 beginStructure = decoder.c(serialDescriptor);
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
        // Every case ends with continue, so a case finishes the pass without falling into the next
        // case.
        while (z) {
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            // The bits are 1, 2, 4, 8, 16 and 32 for indices 0 to 5. Any other index except -1
            // throws UnknownFieldException.
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    str2 = beginStructure.v(serialDescriptor, 0);
                    i2 |= 1;
                    continue;
                case 1:
                    list3 = (List) beginStructure.n(serialDescriptor, 1, valueSerializerArr[1], list3);
                    i2 |= 2;
                    continue;
                case 2:
                    list4 = (List) beginStructure.n(serialDescriptor, 2, valueSerializerArr[2], list4);
                    i2 |= 4;
                    continue;
                case 3:
                    values = (GraphResponseTimeSeries.Values) beginStructure.n(serialDescriptor, 3, ValuesSerializer.INSTANCE, values);
                    i2 |= 8;
                    continue;
                case 4:
                    style2 = (GraphResponseTimeSeries.Style) beginStructure.n(serialDescriptor, 4, StyleSerializer.INSTANCE, style2);
                    i2 |= 16;
                    continue;
                case 5:
                    aggregation = (GraphResponseTimeSeries.Aggregation) beginStructure.f(serialDescriptor, 5, AggregationSerializer.INSTANCE, aggregation);
                    i2 |= 32;
                    continue;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.a(serialDescriptor);
        // Mask example: every field except aggregation gives 1 + 2 + 4 + 8 + 16 = 31, and
        // aggregation stays null; all six fields give 63.
        return new GraphResponseTimeSeries.Series(i2, str2, list3, list4, values, style2, aggregation);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
