/*
 * Reads and writes GraphAxisY for kotlinx.serialization as six elements: bounds and boundsValue,
 * followed by the optional boundsFormat, values, position and unit. Encoding always writes the two
 * bounds. It writes each optional element only when that element differs from the default tested
 * here, or when the encoder asks for defaults. The axis keeps unit as a raw String but serializes
 * it wrapped in GraphUnit. Decoding switches on element indices, fills locals, records a bit mask
 * and unwraps the unit before construction.
 */
package app.graph.axis;

import com.datadog.graph.axis.GraphAxisY;
import com.datadog.graph.bounds.GraphBounds;
import com.datadog.graph.bounds.GraphBoundsFormat;
import com.datadog.graph.unit.GraphUnit;
import com.datadog.graph.values.GraphValuesNotNull;

import kotlinx.serialization.UnknownFieldException;

import app.graph.serializers.GraphBoundsFormatSerializer;
import app.graph.serializers.GraphBoundsSerializer;
import position.GraphPosition;
import graph.unit.codec.GraphUnitSerializer;
import graph.values.serializers.GraphValuesNotNullSerializer;
import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class GraphAxisYSerializer implements B_2 {

    public static final GraphAxisYSerializer INSTANCE;

    private static final rw.g descriptor;

    static {

        GraphAxisYSerializer modelSerializer = new GraphAxisYSerializer();

        // The count 6 and the order of the m calls define indices 0 to 5, which the array in
        // childSerializers and the indices in c and d must match.
        e0_2 model = new e0_2("com.datadog.graph.axis.GraphAxisY", modelSerializer, 6);

        // bounds and boundsValue are registered as non-optional, unlike the four elements after
        // them.
        model.m("bounds", false);

        model.m("boundsValue", false);

        model.m("boundsFormat", true);

        model.m("values", true);

        model.m("position", true);

        model.m("unit", true);

        INSTANCE = modelSerializer;
        descriptor = model;
    }

    @Override
    public final KSerializer[] childSerializers() {

        // The position serializer comes from GraphAxisY.childSerializers[4], the same entry that c
        // and d use for index 4.
        KSerializer positionSerializer = GraphAxisY.childSerializers[4];

        pw.a_2 unitSerializer = a.a_2.c(GraphUnitSerializer.INSTANCE);

        return new KSerializer[]{
                GraphBoundsSerializer.instance,
                GraphBoundsSerializer.instance,
                GraphBoundsFormatSerializer.instance,
                GraphValuesNotNullSerializer.INSTANCE,
                positionSerializer, unitSerializer
        };
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {

        GraphAxisY thiz = (GraphAxisY) value;

        rw.g model = descriptor;

        sw.b_2 output = encoder.c(model);

        GraphAxisYSerializerHolder companion = GraphAxisY.Companion;

        // Both bounds are written unconditionally, which matches their non-optional registration.
        output.w(model, 0, GraphBoundsSerializer.instance, thiz.bounds);

        output.w(model, 1, GraphBoundsSerializer.instance, thiz.boundsValue);

        // boundsFormat is skipped when it equals new GraphBoundsFormat(0).
        if (output.e(model) || !Dv.k.b(
                thiz.boundsFormat, new GraphBoundsFormat(0)
        )) {

            output.w(model, 2, GraphBoundsFormatSerializer.instance, thiz.boundsFormat);
        }

        // values is skipped when it equals new GraphValuesNotNull(3, null).
        if (output.e(model) || !Dv.k.b(
                thiz.values, new GraphValuesNotNull(3, null)
        )) {

            output.w(model, 3, GraphValuesNotNullSerializer.INSTANCE, thiz.values);
        }

        // position defaults to GraphPosition.Left; this element alone asks
        // shouldEncodeElementDefault with its index.
        if (output.shouldEncodeElementDefault(model, 4) || thiz.position != GraphPosition.Left) {

            output.w(model, 4, GraphAxisY.childSerializers[4], thiz.position);
        }

        // The raw unit string is wrapped in a GraphUnit only for writing, and null passes through
        // as null.
        String unit = thiz.unit;

        if (output.e(model) || unit != null) {

            output.z(model, 5, GraphUnitSerializer.INSTANCE, unit != null ? new GraphUnit(unit) : null);
        }

        output.a(model);
    }

    @Override
    public final Object d(sw.c_2 decoder) {

        rw.g model = descriptor;

        sw.a_2 input = decoder.c(model);

        KSerializer[] childSerializers = GraphAxisY.childSerializers;

        int mask = 0;
        boolean continueDecoding = true;

        // Each local starts as null; an element missing from the input stays null and leaves its
        // mask bit clear.
        GraphBounds bounds = null, boundsValue = null;

        GraphBoundsFormat boundsStyle = null;

        GraphValuesNotNull values = null;

        GraphPosition position = null;

        String unit = null;

        while (continueDecoding) {

            int index = input.e(model);

            switch (index) {
                case -1: {

                    continueDecoding = false;
                    break;
                }
                case 0: {

                    bounds = (GraphBounds) input.n(
                            model, 0, GraphBoundsSerializer.instance, bounds
                    );

                    // Mask bits are 1 for bounds, 2 for boundsValue, 4 for boundsFormat, 8 for
                    // values, 16 for position and 32 for unit; input with only the two bounds
                    // gives mask 3.
                    mask |= 1;
                    break;
                }
                case 1: {

                    boundsValue = (GraphBounds) input.n(
                            model, 1, GraphBoundsSerializer.instance, boundsValue
                    );

                    mask |= 2;
                    break;
                }
                case 2: {

                    boundsStyle = (GraphBoundsFormat) input.n(
                            model, 2, GraphBoundsFormatSerializer.instance, boundsStyle
                    );

                    mask |= 4;
                    break;
                }
                case 3: {

                    values = (GraphValuesNotNull) input.n(
                            model, 3, GraphValuesNotNullSerializer.INSTANCE, values
                    );

                    mask |= 8;
                    break;
                }
                case 4: {

                    // position alone is read through decodeSerializableElement, using the
                    // serializer taken from GraphAxisY.childSerializers.
                    position = (GraphPosition) input.decodeSerializableElement(
                            model, 4, childSerializers[4], position
                    );

                    mask |= 16;
                    break;
                }
                case 5: {

                    // Any unit already read is rewrapped as the previous value passed to the
                    // decoder.
                    GraphUnit localUnit = (GraphUnit) input.f(
                            model, 5, GraphUnitSerializer.INSTANCE, unit != null ? new GraphUnit(unit) : null
                    );

                    // The GraphUnit is unwrapped back to its raw string, because GraphAxisY stores
                    // the unit as a String.
                    unit = localUnit != null ? localUnit.raw : null;

                    mask |= 32;
                    break;
                }
                default: {

                    // Indices outside 0 to 5 abort decoding.
                    throw new UnknownFieldException(index);
                }
            }
        }

        input.a(model);

        return new GraphAxisY(mask, bounds, boundsValue, boundsStyle, values, position, unit);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
