/*
 * Serializer singleton for GraphValues, holding a boxed Double[] of raw values and a String[] of
 * formatted ones, both marked with true in the descriptor. Unlike GraphValuesNotNullSerializer, it
 * takes both child serializers from GraphValues.childSerializers, entry 0 for raw and entry 1 for
 * formatted, and a(), c() and d() all keep that pairing. Decoding collects fields in input order
 * with a mask of those seen.
 */
package graph.values.serializers;

import Dv.k;

import com.datadog.graph.values.GraphValues;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class GraphValuesSerializer implements B_2 {

    public static final GraphValuesSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        GraphValuesSerializer graphValuesSerializer = new GraphValuesSerializer();
        INSTANCE = graphValuesSerializer;
        e0_2 generatedDescriptor = new e0_2("com.datadog.graph.values.GraphValues", graphValuesSerializer, 2);
        generatedDescriptor.m("raw", true);
        generatedDescriptor.m("formatted", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        pw.a_2[] valueSerializerArr = GraphValues.childSerializers;
        // A new array is built on each call, in descriptor order.
        return new pw.a_2[]{valueSerializerArr[0], valueSerializerArr[1]};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        GraphValues graphValues = (GraphValues) obj;
        k.g(graphValues, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 output = encoder.c(serialDescriptor);
        GraphValuesSerializerHolder graphValuesSerializerHolder = GraphValues.Companion;
        // raw is written when output.e returns true or k.b reports that it differs from a new
        // empty Double array. formatted follows the same rule against an empty String array.
        if (output.e(serialDescriptor) || !k.b(graphValues.raw, new Double[0])) {
            pw.a_2[] valueSerializerArr = GraphValues.childSerializers;
            output.w(serialDescriptor, 0, valueSerializerArr[0], graphValues.raw);
        }
        if (output.e(serialDescriptor) || !k.b(graphValues.formatted, new String[0])) {
            pw.a_2[] valueSerializerArr2 = GraphValues.childSerializers;
            output.w(serialDescriptor, 1, valueSerializerArr2[1], graphValues.formatted);
        }
        output.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 input = decoder.c(serialDescriptor);
        // The array is fetched once before the loop and shared by both branches.
        pw.a_2[] valueSerializerArr = GraphValues.childSerializers;
        boolean decode = true;
        int decoded = 0;
        Double[] dArr = null;
        String[] strArr = null;
        while (decode) {
            int index = input.e(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The result is cast to Double[], so entry 0 of childSerializers must produce
                    // that type or decoding fails at the cast.
                    dArr = (Double[]) input.n(serialDescriptor, 0, valueSerializerArr[0], dArr);
                    decoded |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    strArr = (String[]) input.n(serialDescriptor, 1, valueSerializerArr[1], strArr);
                    decoded |= 2;
                }
            } else {
                decode = false;
            }
        }
        input.a(serialDescriptor);
        // Missing fields reach the constructor as null, and the mask tells it which fields were
        // read.
        return new GraphValues(decoded, dArr, strArr);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
