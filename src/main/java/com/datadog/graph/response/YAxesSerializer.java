/*
 * Converts GraphResponseTimeSeries.YAxes to and from a structure of three fields: raw_values (0),
 * left (1) and right (2). raw_values uses entry 0 of YAxes.childSerializers, while left and right
 * both use the same YAxisSerializer.INSTANCE object. c() writes raw_values and left without a
 * condition and right only under the stated condition. d() reads indices until -1 and passes a bit
 * mask with the three values to the YAxes constructor.
 */
package com.datadog.graph.response;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class YAxesSerializer implements B_2 {
    public static final YAxesSerializer INSTANCE = new YAxesSerializer();
    private static final rw.g descriptor;

    static {
        e0_2 generatedDescriptor = new e0_2("com.datadog.graph.response.GraphResponseTimeSeries.YAxes", INSTANCE, 3);
        generatedDescriptor.m("raw_values", false);
        generatedDescriptor.m("left", false);
        // right is the only field registered with true, matching its conditional write in c() and
        // its read with f() in d().
        generatedDescriptor.m("right", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        YAxisSerializer yAxisSerializer = YAxisSerializer.INSTANCE;
        // left and right share one serializer, but only right is wrapped through a.a_2.c, as with
        // the true-flagged fields elsewhere in this package.
        return new KSerializer[]{
                GraphResponseTimeSeries.YAxes.childSerializers[0],
                yAxisSerializer,
                a.a_2.c(yAxisSerializer)
        };
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        GraphResponseTimeSeries.YAxes yAxes = (GraphResponseTimeSeries.YAxes) obj;
        Dv.k.g(yAxes, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 beginStructure = encoder.c(serialDescriptor);
        // The model field is valuesRaw while the descriptor name at index 0 is raw_values; here
        // the index, not the name, links them.
        beginStructure.w(serialDescriptor, 0, GraphResponseTimeSeries.YAxes.childSerializers[0], yAxes.valuesRaw);
        YAxisSerializer yAxisSerializer = YAxisSerializer.INSTANCE;
        beginStructure.w(serialDescriptor, 1, yAxisSerializer, yAxes.left);
        // the optional field is written when the format asks for defaults or when it is set
        if (beginStructure.e(serialDescriptor) || yAxes.right != null) {
            beginStructure.z(serialDescriptor, 2, yAxisSerializer, yAxes.right);
        }
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 beginStructure = decoder.c(serialDescriptor);
        KSerializer[] valueSerializerArr = GraphResponseTimeSeries.YAxes.childSerializers;
        boolean z = true;
        List list = null;
        GraphResponseTimeSeries.YAxis left = null;
        GraphResponseTimeSeries.YAxis right = null;
        // bit mask of the fields read so far
        int i = 0;
        while (z) {
            // Each field is read with the current value of its local as the last argument. -1 ends
            // the loop, and any value other than 0, 1 and 2 throws UnknownFieldException.
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                list = (List) beginStructure.n(serialDescriptor, 0, valueSerializerArr[0], list);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                left = (GraphResponseTimeSeries.YAxis) beginStructure.n(serialDescriptor, 1, YAxisSerializer.INSTANCE, left);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                right = (GraphResponseTimeSeries.YAxis) beginStructure.f(serialDescriptor, 2, YAxisSerializer.INSTANCE, right);
                i |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.a(serialDescriptor);
        // Mask example: a YAxes without right gives 1 | 2 = 3, and right stays null; all three
        // fields give 7.
        return new GraphResponseTimeSeries.YAxes(i, list, left, right);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
