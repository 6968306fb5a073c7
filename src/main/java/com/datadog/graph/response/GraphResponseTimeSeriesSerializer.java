/*
 * Converts GraphResponseTimeSeries to and from a structure of three fields: title (index 0), yaxes
 * (1) and responses (2). yaxes goes to YAxesSerializer.INSTANCE and responses to entry 2 of
 * GraphResponseTimeSeries.childSerializers, so the nested YAxes, Response and Series serializers
 * run inside the calls made here. c() writes all three fields in order. d() reads indices until
 * -1, keeps a bit mask of what arrived and passes it with the three values to the
 * GraphResponseTimeSeries constructor.
 */
package com.datadog.graph.response;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;

public final class GraphResponseTimeSeriesSerializer implements B_2 {
    public static final GraphResponseTimeSeriesSerializer INSTANCE = new GraphResponseTimeSeriesSerializer();
    private static final rw.g descriptor;

    static {
        // All three names are registered with false, and c() writes each of them without a
        // condition.
        e0_2 generatedDescriptor = new e0_2("com.datadog.graph.response.GraphResponseTimeSeries", INSTANCE, 3);
        generatedDescriptor.m("title", false);
        generatedDescriptor.m("yaxes", false);
        generatedDescriptor.m("responses", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only entry 2 of the model's array is used here, while title and yaxes take their
        // serializers directly. The same entry is used again in c() and d(), so changing it
        // affects all three methods.
        KSerializer[] valueSerializerArr = GraphResponseTimeSeries.childSerializers;
        return new KSerializer[]{
                r0_2.a,
                YAxesSerializer.INSTANCE,
                valueSerializerArr[2]
        };
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        GraphResponseTimeSeries graphResponseTimeSeries = (GraphResponseTimeSeries) obj;
        Dv.k.g(graphResponseTimeSeries, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 beginStructure = encoder.c(serialDescriptor);
        beginStructure.d(serialDescriptor, 0, graphResponseTimeSeries.title);
        // The yAxes value is handed whole to YAxesSerializer, which writes its own nested
        // structure.
        beginStructure.w(serialDescriptor, 1, YAxesSerializer.INSTANCE, graphResponseTimeSeries.yAxes);
        beginStructure.w(serialDescriptor, 2, GraphResponseTimeSeries.childSerializers[2], graphResponseTimeSeries.responses);
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        GraphResponseTimeSeries.YAxes yAxes;
        List list;
        int i;
        String str;
        rw.g serialDescriptor = descriptor;
        sw.a_2 beginStructure = decoder.c(serialDescriptor);
        // i2 and i3 both hold 2. i3 is the mask bit for field 1, and i2 is the index compared for
        // field 2. Both are set back to 2 after every field.
        int i2 = 2;
        int i3 = 2;
        KSerializer[] valueSerializerArr = GraphResponseTimeSeries.childSerializers;
        String str2 = null;
        boolean z = true;
        GraphResponseTimeSeries.YAxes yAxes2 = null;
        List list2 = null;
        // bit mask of the fields read so far
        int i4 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            // Every branch sets the temporaries yAxes, list, i and str. The shared tail after the
            // if chain copies them back into the loop state, so a branch that reads one field
            // still carries the other values forward.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str2 = beginStructure.v(serialDescriptor, 0);
                    yAxes = yAxes2;
                    list = list2;
                    i = i4 | 1;
                    str = str2;
                } else if (decodeElementIndex == 1) {
                    yAxes = (GraphResponseTimeSeries.YAxes) beginStructure.n(serialDescriptor, 1, YAxesSerializer.INSTANCE, yAxes2);
                    list = list2;
                    i = i4 | i3;
                    str = str2;
                } else if (decodeElementIndex == i2) {
                    list = (List) beginStructure.n(serialDescriptor, 2, valueSerializerArr[2], list2);
                    i = i4 | 4;
                    str = str2;
                    yAxes = yAxes2;
                } else {
                    // An index other than -1, 0, 1 and 2 throws here, before a() is reached.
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
        beginStructure.a(serialDescriptor);
        // Mask example: reading title and responses but not yaxes gives 1 | 4 = 5, and yAxes stays
        // null.
        return new GraphResponseTimeSeries(i4, str2, yAxes2, list2);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
