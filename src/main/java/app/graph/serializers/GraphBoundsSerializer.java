/*
 * Converts GraphBounds values, three doubles and one GraphBoundsInfo, to and from a structured
 * encoding. c always writes min and max. It writes span and info only when the encoder asks for
 * defaults or when they differ from the values derived from min and max. d accepts the four
 * elements in any order, records each one in a bit mask, and passes the mask with all four values
 * to the GraphBounds constructor.
 */
package app.graph.serializers;

import Dv.k;

import com.datadog.graph.bounds.GraphBounds;
import limits.GraphBoundsInfo;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.u_2;
import kotlinx.serialization.KSerializer;

public final class GraphBoundsSerializer implements B_2 {
    public static final GraphBoundsSerializer instance;
    private static final g descriptor;

    static {
        GraphBoundsSerializer graphBoundsSerializer = new GraphBoundsSerializer();
        instance = graphBoundsSerializer;
        // Declares four elements in index order: min 0, max 1, delta 2 and info 3. Element 2 is
        // named delta but carries the span field.
        e0_2 serialClassDescImpl = new e0_2("com.datadog.graph.bounds.GraphBounds", graphBoundsSerializer, 4);
        // min and max are marked false, and c writes both of them without any check.
        serialClassDescImpl.m("min", false);
        serialClassDescImpl.m("max", false);
        serialClassDescImpl.m("delta", true);
        serialClassDescImpl.m("info", true);
        descriptor = serialClassDescImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must follow element order. Indexes 0 to 2 share u_2.a for the doubles. Index 3
        // reuses the info serializer held by GraphBounds, the same one that c and d use.
        return new KSerializer[]{u_2.a, u_2.a, u_2.a, GraphBounds.childSerializers[3]};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        GraphBounds graphBounds = (GraphBounds) value;
        k.g(graphBounds, "value");
        g descriptor = GraphBoundsSerializer.descriptor;
        sw.b_2 compositeEncoder = encoder.c(descriptor);
        double min = graphBounds.min;
        // No default check applies here: min and max are written for every value.
        compositeEncoder.o(descriptor, 0, min);
        double max = graphBounds.max;
        compositeEncoder.o(descriptor, 1, max);
        // Double.compare treats NaN as equal to NaN and treats 0.0 as different from -0.0. So a
        // stored span of -0.0 against a computed 0.0 is still written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || Double.compare(graphBounds.span, graphBounds.computeSpan()) != 0) {
            compositeEncoder.o(descriptor, 2, graphBounds.span);
        }
        // the default info is derived from the signs of min and max
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || graphBounds.info != (max <= 0.0 && min < 0.0 ? GraphBoundsInfo.Negative : min < 0.0 && max > 0.0 ? GraphBoundsInfo.Mixed : GraphBoundsInfo.Positive)) {
            // Reached when info differs from the derived value. For example, min -3 and max -1
            // derive Negative, min -3 and max 2 derive Mixed, and min 0 and max 5 derive Positive.
            // Min -1 with max 0 derives Negative because max <= 0 counts. A stored Mixed with min
            // 0 and max 5 is therefore written.
            compositeEncoder.w(descriptor, 3, GraphBounds.childSerializers[3], graphBounds.info);
        }
        compositeEncoder.a(descriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        g descriptor = GraphBoundsSerializer.descriptor;
        sw.a_2 compositeDecoder = decoder.c(descriptor);
        // This is the same array used for encoding, so info is read with the serializer it was
        // written with.
        KSerializer[] childSerializers = GraphBounds.childSerializers;
        double min = 0.0d;
        GraphBoundsInfo patternContent = null;
        boolean reading = true;
        double span = 0.0d;
        double max = 0.0d;
        // Bits 1, 2, 4 and 8 mark min, max, span and info as read. Input with only min and max
        // gives i = 3, span 0.0 and info null.
        int i = 0;
        while (reading) {
            int index = compositeDecoder.e(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                min = compositeDecoder.m(descriptor, 0);
                i |= 1;
            } else if (index == 1) {
                max = compositeDecoder.m(descriptor, 1);
                i |= 2;
            } else if (index == 2) {
                span = compositeDecoder.m(descriptor, 2);
                i |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                // The current patternContent is passed as the previous value. It is null unless
                // index 3 has already appeared.
                patternContent = (GraphBoundsInfo) compositeDecoder.decodeSerializableElement(descriptor, 3, childSerializers[3], patternContent);
                i |= 8;
            }
        }
        compositeDecoder.a(descriptor);
        // span and info are handed over even when they were not read. The mask in i records which
        // values came from the input.
        return new GraphBounds(i, min, max, span, patternContent);
    }

    @Override
    public final g e() {
        return descriptor;
    }
}
