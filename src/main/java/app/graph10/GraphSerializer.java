/*
 * Reads and writes Graph as a seven-field structure, using one index order for the descriptor,
 * childSerializers, c (write) and d (read). The order is type, seriesGroups, axisX, axesY,
 * tooltip, allSeries, allSeriesDistinctById. Writing leaves out a field equal to its default
 * unless output.e asks for it, and the last two defaults are derived from the other lists. Reading
 * accepts fields in any order and builds a bitmask of those present, which goes to the Graph
 * constructor along with the values.
 */
package app.graph10;

import com.datadog.graph.Graph;
import com.datadog.graph.axis.GraphAxesY;
import com.datadog.graph.axis.GraphAxisX;
import com.datadog.graph.series.GraphSeries;
import com.datadog.graph.series.GraphSeriesGroup;
import com.datadog.graph.tooltip.GraphTooltip;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import app.graph.axis.GraphAxesYSerializer;
import app.graph.axis.GraphAxisXSerializer;
import graphtype.GraphKind;
import app.graph7.GraphTooltipSerializer;

import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class GraphSerializer implements oncall3.B_2 {
    public static final GraphSerializer INSTANCE = new GraphSerializer();
    private static final rw.g descriptor;

    static {
        // Built once in the static block. Each element is registered with true as its second
        // argument, and each name matches one index used by c and d.
        e0_2 pluginGeneratedSerialDescriptor = new e0_2("com.datadog.graph.Graph", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.m("type", true);
        pluginGeneratedSerialDescriptor.m("seriesGroups", true);
        pluginGeneratedSerialDescriptor.m("axisX", true);
        pluginGeneratedSerialDescriptor.m("axesY", true);
        pluginGeneratedSerialDescriptor.m("tooltip", true);
        pluginGeneratedSerialDescriptor.m("allSeries", true);
        pluginGeneratedSerialDescriptor.m("allSeriesDistinctById", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    /**
     * The order must match the descriptor indices. Slots 0, 1, 5 and 6 come from
     * Graph.childSerializers, slots 2 and 3 are fixed axis serializers, and only the tooltip
     * serializer is passed through a.a_2.c.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] valueSerializerArr = Graph.childSerializers;
        KSerializer valueSerializer = valueSerializerArr[0];
        KSerializer valueSerializer2 = valueSerializerArr[1];
        pw.a_2 valueSerializerC = a.a_2.c(GraphTooltipSerializer.INSTANCE);
        KSerializer valueSerializerC2 = valueSerializerArr[5];
        KSerializer valueSerializerC3 = valueSerializerArr[6];
        return new KSerializer[]{valueSerializer, valueSerializer2, GraphAxisXSerializer.INSTANCE, GraphAxesYSerializer.INSTANCE, valueSerializerC, valueSerializerC2, valueSerializerC3};
    }

    /**
     * Opens a structure with encoder.c, writes fields in index order and closes it with output.a.
     * The tooltip alone goes through output.z instead of output.w, matching the split d makes with
     * input.f.
     */
    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        Graph value = (Graph) obj;
        Dv.k.g(value, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 output = encoder.c(serialDescriptor);
        GraphCompanion graphCompanion = Graph.Companion;
        boolean zE0 = output.e(serialDescriptor);
        KSerializer[] childSerializers = Graph.childSerializers;
        GraphKind kind = value.type;
        // Fields still holding their default values are only written when the format asks for defaults.
        if (zE0 || kind != GraphKind.TimeSeries) {
            output.w(serialDescriptor, 0, childSerializers[0], kind);
        }
        boolean zE = output.e(serialDescriptor);
        List list = value.seriesGroups;
        // seriesGroups defaults to the empty list, so only a non-empty list is written when
        // defaults aren't requested.
        if (zE || !Dv.k.b(list, kotlin.collections.CollectionsKt.emptyList())) {
            output.w(serialDescriptor, 1, childSerializers[1], list);
        }
        boolean zE2 = output.e(serialDescriptor);
        GraphAxisX axisX = value.axisX;
        // The axes are compared against freshly built defaults, GraphAxisX(null, 3) and
        // GraphAxesY(null, 3), so leaving them out depends on those types' equality.
        if (zE2 || !Dv.k.b(axisX, new GraphAxisX(null, 3))) {
            output.w(serialDescriptor, 2, GraphAxisXSerializer.INSTANCE, axisX);
        }
        boolean zE3 = output.e(serialDescriptor);
        GraphAxesY axesY = value.axesY;
        if (zE3 || !Dv.k.b(axesY, new GraphAxesY(null, 3))) {
            output.w(serialDescriptor, 3, GraphAxesYSerializer.INSTANCE, axesY);
        }
        boolean zE4 = output.e(serialDescriptor);
        GraphTooltip tooltip = value.tooltip;
        if (zE4 || tooltip != null) {
            output.z(serialDescriptor, 4, GraphTooltipSerializer.INSTANCE, tooltip);
        }
        boolean zE5 = output.e(serialDescriptor);
        List list2 = value.series;
        // allSeries defaults to every series of every group, flattened in order. Groups [[a, b],
        // [c]] give [a, b, c], and a series list equal to that is not written.
        if (zE5) {
            output.w(serialDescriptor, 5, childSerializers[5], list2);
        } else {
            Iterable iterable = (Iterable) list;
            ArrayList arrayList = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                pv.u_2.x(arrayList, (Iterable) ((GraphSeriesGroup) it.next()).series);
            }
            if (!Dv.k.b(list2, arrayList)) {
                output.w(serialDescriptor, 5, childSerializers[5], list2);
            }
        }
        boolean zE6 = output.e(serialDescriptor);
        List list3 = value.uniqueSeries;
        // allSeriesDistinctById defaults to series kept by the first occurrence of each id. [a(id
        // 1), b(id 1), c(id 2)] gives [a, c], because HashSet.add returns false for b's repeated
        // id.
        if (zE6) {
            output.w(serialDescriptor, 6, childSerializers[6], list3);
        } else {
            Iterable iterable2 = (Iterable) list2;
            HashSet hashSet = new HashSet();
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                if (hashSet.add(((GraphSeries) next).id)) {
                    arrayList2.add(next);
                }
            }
            if (!Dv.k.b(list3, arrayList2)) {
                output.w(serialDescriptor, 6, childSerializers[6], list3);
            }
        }
        output.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 input = decoder.c(serialDescriptor);
        KSerializer[] valueSerializerArr = Graph.childSerializers;
        GraphKind graphKind = null;
        List list = null;
        GraphAxisX graphAxisX = null;
        GraphAxesY graphAxesY = null;
        GraphTooltip graphTooltip = null;
        List list2 = null;
        List list3 = null;
        boolean z = true;
        int i = 0;
        // Reads indices until -1, and each field read sets its bit (1, 2, 4, … 64). Input holding
        // only type and tooltip ends with i = 1 | 16 = 17 and the other five values null. A
        // repeated field is read again with the earlier value passed in, and its bit stays set.
        while (z) {
            int index = input.e(serialDescriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    graphKind = (GraphKind) input.n(serialDescriptor, 0, valueSerializerArr[0], graphKind);
                    i |= 1;
                    break;
                case 1:
                    list = (List) input.n(serialDescriptor, 1, valueSerializerArr[1], list);
                    i |= 2;
                    break;
                case 2:
                    graphAxisX = (GraphAxisX) input.n(serialDescriptor, 2, GraphAxisXSerializer.INSTANCE, graphAxisX);
                    i |= 4;
                    break;
                case 3:
                    graphAxesY = (GraphAxesY) input.n(serialDescriptor, 3, GraphAxesYSerializer.INSTANCE, graphAxesY);
                    i |= 8;
                    break;
                case 4:
                    graphTooltip = (GraphTooltip) input.f(serialDescriptor, 4, GraphTooltipSerializer.INSTANCE, graphTooltip);
                    i |= 16;
                    break;
                case 5:
                    list2 = (List) input.n(serialDescriptor, 5, valueSerializerArr[5], list2);
                    i |= 32;
                    break;
                case 6:
                    list3 = (List) input.n(serialDescriptor, 6, valueSerializerArr[6], list3);
                    i |= 64;
                    break;
                // An index outside 0 to 6 stops decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // input.a closes the structure opened by decoder.c before the Graph is built.
        input.a(serialDescriptor);
        return new Graph(i, graphKind, list, graphAxisX, graphAxesY, graphTooltip, list2, list3);
    }
}
