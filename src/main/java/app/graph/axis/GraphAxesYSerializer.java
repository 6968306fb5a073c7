/*
 * Reads and writes GraphAxesY for kotlinx.serialization as two optional, nullable GraphAxisY
 * fields, left and right, each handled by GraphAxisYSerializer. The static block registers both
 * elements on the descriptor and publishes the singleton. Encoding writes a side only when it is
 * non-null or the encoder's e check passes. Decoding collects whichever sides appear and passes a
 * bit mask of the fields seen to the constructor.
 */
package app.graph.axis;

import com.datadog.graph.axis.GraphAxesY;
import com.datadog.graph.axis.GraphAxisY;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class GraphAxesYSerializer implements B_2 {

    public static final GraphAxesYSerializer INSTANCE;

    private static final rw.g descriptor;

    static {

        GraphAxesYSerializer modelSerializer = new GraphAxesYSerializer();

        // The element count 2 and the order of the m calls fix indices 0 and 1, which c and d must
        // use the same way.
        e0_2 model = new e0_2("com.datadog.graph.axis.GraphAxesY", modelSerializer, 2);

        model.m("left", true);

        model.m("right", true);

        INSTANCE = modelSerializer;
        descriptor = model;
    }

    @Override
    public final pw.a_2[] a() {

        GraphAxisYSerializer serializer = GraphAxisYSerializer.INSTANCE;

        // Both slots share one serializer and are listed in element order.
        return new pw.a_2[]{
                a.a_2.c(serializer),
                a.a_2.c(serializer),
        };
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {

        GraphAxesY thiz = (GraphAxesY) value;

        rw.g model = descriptor;

        sw.b_2 output = encoder.c(model);

        // A null left side is left out unless the encoder's e check asks for every element.
        if (output.e(model) || thiz.left != null) {
            output.z(model, 0, GraphAxisYSerializer.INSTANCE, thiz.left);
        }

        if (output.e(model) || thiz.right != null) {
            output.z(model, 1, GraphAxisYSerializer.INSTANCE, thiz.right);
        }

        output.a(model);
    }

    @Override
    public final Object d(sw.c_2 decoder) {

        rw.g model = descriptor;

        sw.a_2 input = decoder.c(model);

        int mask = 0;
        boolean continueDecoding = true;

        GraphAxisY left = null;
        GraphAxisY right = null;

        while (continueDecoding) {

            // Yields the next element index, or -1 when the object ends.
            int index = input.e(model);

            if (index == -1) {

                continueDecoding = false;
                continue;
            }

            if (index == 0) {

                GraphAxisY localLeft = left;

                localLeft = (GraphAxisY) input.f(
                        model, 0, GraphAxisYSerializer.INSTANCE, localLeft);

                left = localLeft;

                // Bit 1 marks left and bit 2 marks right; input holding only right gives mask 2.
                mask |= 1;

                continue;
            }

            if (index == 1) {

                GraphAxisY localRight = right;

                localRight = (GraphAxisY) input.f(
                        model, 1, GraphAxisYSerializer.INSTANCE, localRight);

                right = localRight;

                mask |= 2;

                continue;
            }

            // Any index other than 0 or 1 aborts decoding.
            throw new UnknownFieldException(index);
        }

        // The structure is closed before the object is built.
        input.a(model);

        return new GraphAxesY(mask, left, right);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
