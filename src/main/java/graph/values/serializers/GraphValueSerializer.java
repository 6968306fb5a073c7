/*
 * Serializer singleton for GraphValue, whose boxed Double raw and String formatted may both be
 * null. Unlike the not-null variant, it marks both fields with true, wraps each child serializer
 * with a.a_2.c, and writes a field only when the field is non-null or output.e returns true.
 * Decoding mirrors GraphValueNotNullSerializer, collecting fields in input order with a mask of
 * those seen.
 */
package graph.values.serializers;

import Dv.k;

import com.datadog.graph.values.GraphValue;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;
import oncall3.u_2;

public final class GraphValueSerializer implements B_2 {

    public static final GraphValueSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        GraphValueSerializer graphValueSerializer = new GraphValueSerializer();
        INSTANCE = graphValueSerializer;
        e0_2 generatedDescriptor = new e0_2("com.datadog.graph.values.GraphValue", graphValueSerializer, 2);
        generatedDescriptor.m("raw", true);
        generatedDescriptor.m("formatted", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[]{a.a_2.c(u_2.a), a.a_2.c(r0_2.a)};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        GraphValue graphValue = (GraphValue) obj;
        k.g(graphValue, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 output = encoder.c(serialDescriptor);
        // A null raw is left out unless output.e returns true. For example, raw = null with
        // formatted = "1" writes only index 1.
        if (output.e(serialDescriptor) || graphValue.raw != null) {
            output.z(serialDescriptor, 0, u_2.a, graphValue.raw);
        }
        if (output.e(serialDescriptor) || graphValue.formatted != null) {
            output.z(serialDescriptor, 1, r0_2.a, graphValue.formatted);
        }
        output.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 input = decoder.c(serialDescriptor);
        boolean decode = true;
        int decoded = 0;
        Double d = null;
        String str = null;
        while (decode) {
            int index = input.e(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The value read so far is passed back in, and a field missing from the input
                    // leaves its value null.
                    d = (Double) input.f(serialDescriptor, 0, u_2.a, d);
                    decoded |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    str = (String) input.f(serialDescriptor, 1, r0_2.a, str);
                    // The mask bits match the not-null variant: 1 for raw and 2 for formatted.
                    decoded |= 2;
                }
            } else {
                decode = false;
            }
        }
        input.a(serialDescriptor);
        // The constructor receives the mask, so it can tell a field sent as null from one that
        // never arrived.
        return new GraphValue(decoded, d, str);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
