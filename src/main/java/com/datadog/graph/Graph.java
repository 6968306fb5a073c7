/*
 * Describes one graph as its type, series groups, X and Y axes and optional tooltip. It also keeps
 * two lists derived from the groups: series, every group's series flattened in order, and
 * uniqueSeries, the first series seen for each id. The primary constructor checks the required
 * parts and always derives both lists; copy$default and the mask constructor fill in their
 * arguments and then hand off to it. The deserialization constructor instead defaults each absent
 * field and derives series and uniqueSeries only when the input lacks them. Equality and hashing
 * use only type, seriesGroups, axes and tooltip.
 */
package com.datadog.graph;

import runtime.Checks;

import hashing.BooleanHashing;

import graph.series.model.GraphSeriesGroupSerializer;

import com.datadog.graph.axis.GraphAxesY;
import com.datadog.graph.axis.GraphAxisX;
import com.datadog.graph.series.GraphSeries;
import com.datadog.graph.series.GraphSeriesGroup;
import com.datadog.graph.series.GraphSeriesSerializer;
import com.datadog.graph.tooltip.GraphTooltip;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import graphtype.GraphKind;

import serial.internal.CollectionHelpers;
import serial.internal.EmptyList;

import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;
import serial.core.UsesSerializer;

import oncall3.EmptyTypeParametersSerializers;

import app.graph10.GraphCompanion;
import kotlinx.serialization.internal.ArrayListSerializer;

@UsesSerializer
public final class Graph {

    public static final GraphCompanion Companion = new GraphCompanion();

    /**
     * Indexed by field order: the type enum, then seriesGroups, then null at positions 2 to 4 for
     * axisX, axesY and tooltip, then list serializers for series and uniqueSeries that share one
     * GraphSeriesSerializer.
     */
    public static final KSerializer[] childSerializers;

    static {
        GraphSeriesSerializer serializer = GraphSeriesSerializer.INSTANCE;
        childSerializers = new KSerializer[]{EmptyTypeParametersSerializers.enumSerializer("com.datadog.graph.type.GraphType", GraphKind.values()), new ArrayListSerializer(GraphSeriesGroupSerializer.INSTANCE), null, null, null, new ArrayListSerializer(serializer), new ArrayListSerializer(serializer)};
    }


    public final GraphKind type;
    public final List seriesGroups;
    public final GraphAxisX axisX;
    public final GraphAxesY axesY;
    public final GraphTooltip tooltip;
    public final List series;
    public final List uniqueSeries;

    /** seriesGroups under the name its callers use. */
    public final List groups;

    public Graph() {
        // Mask 31 sets bits 1 to 16, so type becomes TimeSeries, the groups list is empty and both
        // axes take their defaults.
        this(null, null, null, null, 31);
    }

    // Deserialization constructor: each bit of i marks a field present in the input.
    public Graph(int i, GraphKind graphKind, List list, GraphAxisX graphAxisX, GraphAxesY graphAxesY, GraphTooltip graphTooltip, List seriesList, List uniqueSeriesList) {
        // Bits 1, 2, 4 and so on up to 64 cover type, seriesGroups, axisX, axesY, tooltip, series
        // and uniqueSeries. No field is required, and each clear bit picks a default.
        if ((i & 1) == 0) {
            this.type = GraphKind.TimeSeries;
        } else {
            this.type = graphKind;
        }
        if ((i & 2) == 0) {
            this.seriesGroups = EmptyList.INSTANCE;
        } else {
            this.seriesGroups = list;
        }
        // Set after seriesGroups is resolved, so the alias points at the defaulted or decoded
        // list.
        this.groups = this.seriesGroups;
        if ((i & 4) == 0) {
            this.axisX = new GraphAxisX(null, 3);
        } else {
            this.axisX = graphAxisX;
        }
        if ((i & 8) == 0) {
            this.axesY = new GraphAxesY(null, 3);
        } else {
            this.axesY = graphAxesY;
        }
        if ((i & 16) == 0) {
            this.tooltip = null;
        } else {
            this.tooltip = graphTooltip;
        }
        if ((i & 32) == 0) {
            // Runs after seriesGroups is set, since flattening reads it. For groups [[a, b], [c]],
            // series becomes [a, b, c].
            Iterable groups = (Iterable) this.seriesGroups;
            List flattened = new ArrayList();
            Iterator groupIterator = groups.iterator();
            while (groupIterator.hasNext()) {
                Iterable groupSeries = (Iterable) ((GraphSeriesGroup) groupIterator.next()).series;
                CollectionHelpers.addAll(flattened, groupSeries);
            }

            this.series = flattened;
        } else {
            this.series = seriesList;
        }
        if ((i & 64) == 0) {
            // Reads this.series, so this step must follow the series step. HashSet.add returns
            // false on a repeated id, so the first one is kept: ids [a, b, a, c] give [a, b, c].
            Iterable seriesIterable = (Iterable) this.series;
            HashSet seenIds = new HashSet();
            List distinct = new ArrayList();
            Iterator seriesIterator = seriesIterable.iterator();
            while (seriesIterator.hasNext()) {
                Object obj = seriesIterator.next();
                if (seenIds.add(((GraphSeries) obj).id)) {
                    distinct.add(obj);
                }

            }
            this.uniqueSeries = distinct;
        } else {
            this.uniqueSeries = uniqueSeriesList;
        }
    }

    public Graph(GraphKind graphKind, List list, GraphAxisX graphAxisX, GraphAxesY graphAxesY, GraphTooltip graphTooltip) {
        // tooltip is the only argument allowed to be null.
        Checks.requireNonNullMessage(graphKind, "type");
        Checks.requireNonNullMessage(list, "seriesGroups");
        Checks.requireNonNullMessage(graphAxisX, "axisX");
        Checks.requireNonNullMessage(graphAxesY, "axesY");
        this.type = graphKind;
        this.seriesGroups = list;
        this.groups = list;
        this.axisX = graphAxisX;
        this.axesY = graphAxesY;
        this.tooltip = graphTooltip;
        Iterable iterable = (Iterable) list;
        List flattened = new ArrayList();
        Iterator groupIterator = iterable.iterator();
        while (groupIterator.hasNext()) {
            Iterable groupSeries = (Iterable) ((GraphSeriesGroup) groupIterator.next()).series;
            CollectionHelpers.addAll(flattened, groupSeries);
        }

        this.series = flattened;
        HashSet seenIds = new HashSet();
        List distinct = new ArrayList();
        Iterator seriesIterator = this.series.iterator();
        while (seriesIterator.hasNext()) {
            Object obj = seriesIterator.next();
            if (seenIds.add(((GraphSeries) obj).id)) {
                distinct.add(obj);
            }

        }
        this.uniqueSeries = distinct;
    }

    // Each set bit of mask replaces the matching argument with its default.
    public Graph(GraphKind graphKind, List list, GraphAxisX graphAxisX, GraphAxesY graphAxesY, int mask) {
        // The tooltip passed on is always null, so mask bit 16 has no effect here.
        this((mask & 1) != 0 ? GraphKind.TimeSeries : graphKind, (mask & 2) != 0 ? EmptyList.INSTANCE : list,
                (mask & 4) != 0 ? new GraphAxisX(null, 3) : graphAxisX, (mask & 8) != 0 ? new GraphAxesY(null, 3) : graphAxesY, null);
    }

    // Each set bit of mask keeps the matching value of graph.
    public static Graph copy$default(Graph graph, GraphKind graphKind, List list, GraphAxisX graphAxisX, GraphAxesY graphAxesY, GraphTooltip graphTooltip, int mask) {
        // Values whose bit is clear come from the arguments, so mask 30 keeps everything of graph
        // except type. Building through the primary constructor recomputes series and uniqueSeries
        // from the chosen groups.
        if ((mask & 1) != 0) {
            graphKind = graph.type;
        }

        List seriesGroups = list;
        if ((mask & 2) != 0) {
            seriesGroups = graph.seriesGroups;
        }

        if ((mask & 4) != 0) {
            graphAxisX = graph.axisX;
        }

        if ((mask & 8) != 0) {
            graphAxesY = graph.axesY;
        }

        if ((mask & 16) != 0) {
            graphTooltip = graph.tooltip;
        }

        Checks.requireNonNullMessage(graphKind, "type");
        Checks.requireNonNullMessage(seriesGroups, "seriesGroups");
        Checks.requireNonNullMessage(graphAxisX, "axisX");
        Checks.requireNonNullMessage(graphAxesY, "axesY");
        return new Graph(graphKind, seriesGroups, graphAxisX, graphAxesY, graphTooltip);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Graph)) {
            return false;
        } else {
            Graph rhs = (Graph) obj;
            // Enum constants are compared by identity. series, uniqueSeries and groups are not
            // compared.
            if (this.type != rhs.type) {
                return false;
            } else if (!Checks.areEqual(this.seriesGroups, rhs.seriesGroups)) {
                return false;
            } else if (!Checks.areEqual(this.axisX, rhs.axisX)) {
                return false;
            } else if (!Checks.areEqual(this.axesY, rhs.axesY)) {
                return false;
            } else {
                return Checks.areEqual(this.tooltip, rhs.tooltip);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null tooltip contributes 0 to the last term.
        return ((BooleanHashing.createZip(this.seriesGroups, this.type.hashCode() * 31, 31) + this.axisX.hashCode()) * 31 + this.axesY.hashCode()) * 31  + (this.tooltip == null ? 0 : this.tooltip.hashCode());
    }

    @Override
    public final String toString() {
        return "Graph(type=" + this.type + ", seriesGroups=" + this.seriesGroups + ", axisX=" + this.axisX + ", axesY=" + this.axesY + ", tooltip=" + this.tooltip + ")";
    }
}
