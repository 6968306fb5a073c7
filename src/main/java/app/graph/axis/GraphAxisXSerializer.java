/*
 * Reads and writes GraphAxisX for kotlinx.serialization with two optional elements: the tick
 * values, and a map of highlights. Encoding skips an element that equals its default value unless
 * the encoder's e check passes. Decoding gathers the elements present, records them in a bit mask,
 * and hands both to the GraphAxisX constructor.
 */
package app.graph.axis;

import com.datadog.graph.axis.GraphAxisX;
import com.datadog.graph.values.GraphValuesNotNull;

import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

import graph.values.serializers.GraphValuesNotNullSerializer;
import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class GraphAxisXSerializer implements B_2 {

    public static final GraphAxisXSerializer INSTANCE;

    private static final rw.g descriptor;

    static {

        GraphAxisXSerializer modelSerializer = new GraphAxisXSerializer();

        e0_2 model = new e0_2("com.datadog.graph.axis.GraphAxisX", modelSerializer, 2);

        // Both elements are optional, so input can omit either one.
        model.m("values", true);

        model.m("highlights", true);

        INSTANCE = modelSerializer;
        descriptor = model;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The highlights serializer is taken from GraphAxisX.childSerializers[1], the same entry
        // that c and d use for index 1.
        return new KSerializer[]{
                GraphValuesNotNullSerializer.INSTANCE,
                GraphAxisX.childSerializers[1]
        };
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {

        GraphAxisX thiz = (GraphAxisX) value;

        rw.g model = descriptor;

        sw.b_2 output = encoder.c(model);

        GraphAxisXSerializerHolder companion = GraphAxisX.Companion;

        // values is compared against a freshly built GraphValuesNotNull(3, null) and is left out
        // when equal.
        if (output.e(model) || !Dv.k.b(
                thiz.values, new GraphValuesNotNull(3, null)
        )) {
            output.w(model, 0, GraphValuesNotNullSerializer.INSTANCE, thiz.values);
        }

        // highlights is left out when it equals pv.y_2.R.
        if (output.e(model) || !Dv.k.b(
                thiz.highlights, pv.y_2.R
        )) {
            output.w(model, 1, GraphAxisX.childSerializers[1], thiz.highlights);
        }

        output.a(model);
    }

    @Override
    public final Object d(sw.c_2 decoder) {

        rw.g model = descriptor;

        sw.a_2 input = decoder.c(model);

        KSerializer[] childSerializers = GraphAxisX.childSerializers;

        int mask = 0;
        boolean continueDecoding = true;

        GraphValuesNotNull values = null;
        Map highlights = null;

        while (continueDecoding) {

            int index = input.e(model);

            if (index == -1) {

                continueDecoding = false;
                continue;
            }

            if (index == 0) {

                GraphValuesNotNull localValues = values;

                localValues = (GraphValuesNotNull) input.n(
                        model, 0, GraphValuesNotNullSerializer.INSTANCE, localValues);

                values = localValues;

                mask |= 1;

                continue;
            }

            if (index == 1) {

                Map localHighlights = highlights;

                localHighlights = (Map) input.n(
                        model, 1, childSerializers[1], localHighlights);

                highlights = localHighlights;

                // Bit 1 marks values and bit 2 marks highlights; the constructor receives the
                // mask, so it can tell an absent element from a decoded one.
                mask |= 2;

                continue;
            }

            // Indices outside 0 and 1 abort decoding.
            throw new UnknownFieldException(index);
        }

        input.a(model);

        return new GraphAxisX(mask, values, highlights);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
