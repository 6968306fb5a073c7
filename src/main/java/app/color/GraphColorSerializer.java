/*
 * Encodes and decodes GraphColor as a structure of two string fields, light at index 0 and dark at
 * index 1, described by a descriptor built once at class load. Encoding writes both fields in
 * index order and then closes the structure. Decoding loops over the indices the decoder reports,
 * records each field it sees in a bit mask, and passes the mask and both values to the GraphColor
 * constructor.
 */
package app.color;

import Dv.k;

import com.datadog.graph.color.GraphColor;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class GraphColorSerializer implements B_2 {
    public static final GraphColorSerializer instance;
    private static final rw.g descriptor;

    static {
        GraphColorSerializer serializer = new GraphColorSerializer();
        instance = serializer;
        // The final argument 2 matches the two field names given below, registered at indices 0
        // and 1 in that order.
        e0_2 generatedDescriptor = new e0_2("com.datadog.graph.color.GraphColor", serializer, 2);
        generatedDescriptor.m("light", false);
        generatedDescriptor.m("dark", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        // One entry per field, in the same index order as the descriptor.
        return new pw.a_2[]{r0_2.a, r0_2.a};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        GraphColor self = (GraphColor) value;
        k.g(self, "value");
        rw.g it = descriptor;
        sw.b_2 output = encoder.c(it);
        output.d(it, 0, self.light);
        output.d(it, 1, self.dark);
        output.a(it);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g it = descriptor;
        sw.a_2 input = decoder.c(it);
        // Bit 0 is set once light is read and bit 1 once dark is read. A complete input therefore
        // yields 3, while a missing field leaves its bit clear and its value null.
        int bitMask = 0;
        boolean reading = true;
        String light = null;
        String dark = null;
        while (reading) {
            int index = input.e(it);
            switch (index) {
                // An index of -1 ends the loop, and any index other than 0 or 1 throws
                // UnknownFieldException before the structure is closed.
                case -1:
                    reading = false;
                    break;
                case 0:
                    light = input.v(it, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    dark = input.v(it, 1);
                    bitMask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // The structure is closed only after the loop has consumed every reported field.
        input.a(it);
        return new GraphColor(bitMask, light, dark);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
