/*
 * Serializer singleton for GraphValueNotNull, made of a double raw and a String formatted, both
 * marked with false in the descriptor. The encoder writes both fields in index order. The decoder
 * reads fields in whatever order the input gives, records each index it sees in a bit mask, and
 * passes the mask with the values to the GraphValueNotNull constructor.
 */
package graph.values.serializers;

import Dv.k;

import com.datadog.graph.values.GraphValueNotNull;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;
import oncall3.u_2;

public final class GraphValueNotNullSerializer implements B_2 {

    public static final GraphValueNotNullSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        GraphValueNotNullSerializer graphValueNotNullSerializer = new GraphValueNotNullSerializer();
        INSTANCE = graphValueNotNullSerializer;
        // The order of the two names matches indexes 0 and 1 used by c and d.
        e0_2 generatedDescriptor = new e0_2("com.datadog.graph.values.GraphValueNotNull", graphValueNotNullSerializer, 2);
        generatedDescriptor.m("raw", false);
        generatedDescriptor.m("formatted", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[]{u_2.a, r0_2.a};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        GraphValueNotNull graphValueNotNull = (GraphValueNotNull) obj;
        k.g(graphValueNotNull, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 output = encoder.c(serialDescriptor);
        output.o(serialDescriptor, 0, graphValueNotNull.raw);
        output.d(serialDescriptor, 1, graphValueNotNull.formatted);
        output.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 input = decoder.c(serialDescriptor);
        boolean decode = true;
        int decoded = 0;
        double d = 0.0d;
        // These start values stay 0.0 and null when the input omits a field.
        String str = null;
        while (decode) {
            // An index of -1 ends the loop, and any index other than 0 or 1 throws
            // UnknownFieldException.
            int index = input.e(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    d = input.m(serialDescriptor, 0);
                    // Bit 1 records raw and bit 2 records formatted. For example, input that
                    // carries only formatted yields decoded = 2.
                    decoded |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    str = input.v(serialDescriptor, 1);
                    decoded |= 2;
                }
            } else {
                decode = false;
            }
        }
        // The structure is closed only after the loop has consumed every field.
        input.a(serialDescriptor);
        return new GraphValueNotNull(decoded, d, str);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
