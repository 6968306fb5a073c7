/*
 * Converts GraphResponseTimeSeries.Values to and from a structure of two list fields, raw at index
 * 0 and formatted at index 1. Both lists take their serializers from entries 0 and 1 of
 * Values.childSerializers, in childSerializers(), c() and d(), so that array decides how list
 * elements are encoded. c() writes both lists without a condition. d() reads indices until -1 and
 * passes a bit mask and the two lists to the Values constructor.
 */
package com.datadog.graph.response;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class ValuesSerializer implements B_2 {
    public static final ValuesSerializer INSTANCE = new ValuesSerializer();
    private static final rw.g descriptor;

    static {
        e0_2 generatedDescriptor = new e0_2("com.datadog.graph.response.GraphResponseTimeSeries.Values", INSTANCE, 2);
        generatedDescriptor.m("raw", false);
        generatedDescriptor.m("formatted", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] valueSerializerArr = GraphResponseTimeSeries.Values.childSerializers;
        // Entries are taken from the model's array in index order, raw first.
        return new KSerializer[]{valueSerializerArr[0], valueSerializerArr[1]};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        GraphResponseTimeSeries.Values values = (GraphResponseTimeSeries.Values) obj;
        Dv.k.g(values, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 beginStructure = encoder.c(serialDescriptor);
        KSerializer[] valueSerializerArr = GraphResponseTimeSeries.Values.childSerializers;
        beginStructure.w(serialDescriptor, 0, valueSerializerArr[0], values.raw);
        // formatted is written after raw, in index order.
        beginStructure.w(serialDescriptor, 1, valueSerializerArr[1], values.formatted);
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        List list;
        rw.g serialDescriptor = descriptor;
        sw.a_2 beginStructure = decoder.c(serialDescriptor);
        KSerializer[] valueSerializerArr = GraphResponseTimeSeries.Values.childSerializers;
        boolean z = true;
        List list2 = null;
        List list3 = null;
        // bit mask of the fields read so far
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                list2 = (List) beginStructure.n(serialDescriptor, 0, valueSerializerArr[0], list2);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // list saves raw's value around the formatted read and restores it, so reading
                // formatted leaves raw unchanged.
                list = list2;
                list3 = (List) beginStructure.n(serialDescriptor, 1, valueSerializerArr[1], list3);
                i |= 2;
                list2 = list;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.a(serialDescriptor);
        // Mask example: reading only raw gives 1 and formatted stays null; reading both gives 3.
        return new GraphResponseTimeSeries.Values(i, list2, list3);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
