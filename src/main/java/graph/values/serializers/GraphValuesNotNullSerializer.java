/*
 * Serializer singleton for GraphValuesNotNull, which holds a double[] of raw values and a String[]
 * of formatted ones, both marked with true in the descriptor. The encoder writes a field unless
 * output.e returns false and k.b reports the field equal to a new empty array. The decoder
 * collects fields in input order, keeping a bit mask of the indexes it read, and passes that mask
 * to the constructor.
 */
package graph.values.serializers;

import Dv.k;

import com.datadog.graph.values.GraphValuesNotNull;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.t_2;
import kotlinx.serialization.KSerializer;

public final class GraphValuesNotNullSerializer implements B_2 {

    public static final GraphValuesNotNullSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        GraphValuesNotNullSerializer graphValuesNotNullSerializer = new GraphValuesNotNullSerializer();
        INSTANCE = graphValuesNotNullSerializer;
        e0_2 generatedDescriptor = new e0_2("com.datadog.graph.values.GraphValuesNotNull", graphValuesNotNullSerializer, 2);
        generatedDescriptor.m("raw", true);
        generatedDescriptor.m("formatted", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer formattedSerializer = GraphValuesNotNull.childSerializers[1];
        // raw uses t_2.c directly, and only formatted comes from childSerializers[1].
        // childSerializers(), c() and d() must keep using this same pair.
        return new KSerializer[]{t_2.c, formattedSerializer};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        GraphValuesNotNull graphValuesNotNull = (GraphValuesNotNull) obj;
        k.g(graphValuesNotNull, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 output = encoder.c(serialDescriptor);
        GraphValuesNotNullSerializerHolder graphValuesNotNullSerializerHolder = GraphValuesNotNull.Companion;
        // The first argument to w after the descriptor is the field index, which must match the
        // order of the names in the descriptor.
        if (output.e(serialDescriptor) || !k.b(graphValuesNotNull.raw, new double[0])) {
            output.w(serialDescriptor, 0, t_2.c, graphValuesNotNull.raw);
        }
        if (output.e(serialDescriptor) || !k.b(graphValuesNotNull.formatted, new String[0])) {
            output.w(serialDescriptor, 1, GraphValuesNotNull.childSerializers[1], graphValuesNotNull.formatted);
        }
        output.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 input = decoder.c(serialDescriptor);
        // The array is read once before the loop, so entry 1 here is the same serializer the
        // encoder used for formatted.
        KSerializer[] valueSerializerArr = GraphValuesNotNull.childSerializers;
        boolean decode = true;
        int decoded = 0;
        double[] dArr = null;
        String[] strArr = null;
        while (decode) {
            int index = input.e(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The array read so far is passed back in as the last argument.
                    dArr = (double[]) input.n(serialDescriptor, 0, t_2.c, dArr);
                    decoded |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    strArr = (String[]) input.n(serialDescriptor, 1, valueSerializerArr[1], strArr);
                    // Bit 1 records raw and bit 2 records formatted. For example, input carrying
                    // both fields gives decoded = 3.
                    decoded |= 2;
                }
            } else {
                decode = false;
            }
        }
        input.a(serialDescriptor);
        // Fields absent from the input arrive as null arrays, and the mask tells the constructor
        // which fields were read.
        return new GraphValuesNotNull(decoded, dArr, strArr);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
