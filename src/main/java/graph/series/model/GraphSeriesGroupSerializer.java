/*
 * Converts GraphSeriesGroup to and from a six-field serial form. A single shared INSTANCE carries
 * a static descriptor that is built once in the static block. c() writes the fields in index order
 * 0 to 5 under the rule stated on it. d() reads element indexes until it gets -1 and records in a
 * bit mask which fields appeared. That mask is handed to the GraphSeriesGroup constructor together
 * with the values. The descriptor's field order, childSerializers(), c() and d() therefore all
 * have to agree.
 */
package graph.series.model;

import position.GraphPosition;

import com.datadog.graph.group.GraphGroupType;
import com.datadog.graph.series.GraphSeriesGroup;
import com.datadog.graph.values.GraphValuesNotNull;

import Dv.k;

import graph.values.serializers.GraphValuesNotNullSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import serial.internal.x_2;

import rw.g;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;

/**
 * Serializer for GraphSeriesGroup with six fields at indexes 0 to 5. The descriptor,
 * childSerializers(), c() and d() must all use the same index for each field.
 */
public final class GraphSeriesGroupSerializer implements B_2 {
    public static final GraphSeriesGroupSerializer INSTANCE = new GraphSeriesGroupSerializer();
    private static final g descriptor;

    static {
        // Element names are registered in the order name, x, y, series, type, position, which is
        // the index order 0 to 5 used in the rest of the class. Reordering these calls without
        // changing the indexes in c() and d() would pair values with the wrong fields.
        e0_2 desc = new e0_2("com.datadog.graph.series.GraphSeriesGroup", INSTANCE, 6);
        desc.m("name", true);
        desc.m("x", true);
        desc.m("y", true);
        desc.m("series", true);
        desc.m("type", true);
        desc.m("position", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only the entries at indexes 3, 4 and 5 are taken from GraphSeriesGroup.childSerializers,
        // and they keep the same indexes. x and y share GraphValuesNotNullSerializer at 1 and 2,
        // and the string field name sits at 0.
        KSerializer[] childSerializers = GraphSeriesGroup.childSerializers;
        KSerializer seriesSerializer = childSerializers[3];
        KSerializer typeSerializer = childSerializers[4];
        KSerializer positionSerializer = childSerializers[5];
        KSerializer[] serializers = new KSerializer[6];
        serializers[0] = r0_2.a;
        serializers[2] = serializers[1] = GraphValuesNotNullSerializer.INSTANCE;
        serializers[3] = seriesSerializer;
        serializers[4] = typeSerializer;
        serializers[5] = positionSerializer;
        return serializers;
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    // Each field is written when the encoder asks for it or when it differs from its default.
    @Override
    public final void c(sw.d_2 encoder, Object value) {
        GraphSeriesGroup group = (GraphSeriesGroup) value;
        k.g(group, "value");
        // The one static descriptor is used to get the output, for every field write and for the
        // final call, so all of them refer to the same element layout.
        g descriptor = GraphSeriesGroupSerializer.descriptor;
        sw.b_2 output = encoder.c(descriptor);
        GraphSeriesGroupSerializerAccessor accessor = GraphSeriesGroup.Companion;
        boolean encodeName = output.e(descriptor);
        String name = group.name;
        // The default checked for name is the empty string. For x and y it is a fresh
        // GraphValuesNotNull(3, null) built on each call.
        if (encodeName || !k.b(name, "")) {
            output.d(descriptor, 0, name);
        }
        boolean encodeX = output.e(descriptor);
        GraphValuesNotNull x = group.x;
        if (encodeX || !k.b(x, new GraphValuesNotNull(3, null))) {
            output.w(descriptor, 1, GraphValuesNotNullSerializer.INSTANCE, x);
        }
        boolean encodeY = output.e(descriptor);
        GraphValuesNotNull y = group.y;
        if (encodeY || !k.b(y, new GraphValuesNotNull(3, null))) {
            output.w(descriptor, 2, GraphValuesNotNullSerializer.INSTANCE, y);
        }
        boolean encodeSeries = output.e(descriptor);
        KSerializer[] childSerializers = GraphSeriesGroup.childSerializers;
        List series = group.series;
        // series is checked against x_2.R and type against GraphGroupType.Line.INSTANCE. Both are
        // written with the serializer at the same index in GraphSeriesGroup.childSerializers.
        if (encodeSeries || !k.b(series, x_2.R)) {
            output.w(descriptor, 3, childSerializers[3], series);
        }
        boolean encodeType = output.e(descriptor);
        GraphGroupType type = group.type;
        if (encodeType || !k.b(type, GraphGroupType.Line.INSTANCE)) {
            output.w(descriptor, 4, childSerializers[4], type);
        }
        boolean encodePosition = output.e(descriptor);
        GraphPosition position = group.position;
        // position is compared by reference against GraphPosition.Left, not with equals.
        if (encodePosition || position != GraphPosition.Left) {
            output.w(descriptor, 5, childSerializers[5], position);
        }
        // Called after the sixth field, with the same descriptor the output was obtained with.
        output.a(descriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        g descriptor = GraphSeriesGroupSerializer.descriptor;
        sw.a_2 input = decoder.c(descriptor);
        KSerializer[] childSerializers = GraphSeriesGroup.childSerializers;
        // One bit per field that was read.
        int flags = 0;
        // All six values start null. A field absent from the input stays null with its bit in
        // flags clear, and both are passed as they are to the GraphSeriesGroup constructor.
        String name = null;
        GraphValuesNotNull x = null;
        GraphValuesNotNull y = null;
        List series = null;
        GraphGroupType type = null;
        GraphPosition position = null;
        int loop = 1;
        while (loop != 0) {
            // Each pass reads the next element index. -1 ends the loop, and any index outside 0 to
            // 5 throws UnknownFieldException carrying that index.
            int index = input.e(descriptor);
            switch (index) {
                case -1:
                    loop = 0;
                    continue;
                case 0:
                    name = input.v(descriptor, 0);
                    // Field index i sets bit 1 << i, so name sets 1 and position sets 0x20.
                    // Reading only name and type, for example, gives flags 1 | 0x10 = 0x11.
                    flags |= 1;
                    continue;
                case 1:
                    // The value read so far for this field is passed in; it is null the first time
                    // the field appears.
                    x = (GraphValuesNotNull) input.n(descriptor, 1, GraphValuesNotNullSerializer.INSTANCE, x);
                    flags |= 2;
                    continue;
                case 2:
                    y = (GraphValuesNotNull) input.n(descriptor, 2, GraphValuesNotNullSerializer.INSTANCE, y);
                    flags |= 4;
                    continue;
                case 3:
                    series = (List) input.n(descriptor, 3, childSerializers[3], series);
                    flags |= 8;
                    continue;
                case 4:
                    type = (GraphGroupType) input.n(descriptor, 4, childSerializers[4], type);
                    flags |= 0x10;
                    continue;
                case 5:
                    position = (GraphPosition) input.decodeSerializableElement(descriptor, 5, childSerializers[5], position);
                    flags |= 0x20;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Runs once, after the -1 index and before the group is built.
        input.a(descriptor);
        return new GraphSeriesGroup(flags, name, x, y, series, type, position);
    }

    @Override
    public final g e() {
        return descriptor;
    }
}
