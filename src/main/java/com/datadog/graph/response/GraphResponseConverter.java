/*
 * Turns a decoded time-series payload into the chart model: each response becomes one series
 * group, and the shared y-axis data becomes a left axis and an optional right one. For every
 * response the timestamps are converted once and used as x values. When a tick spacing can be
 * derived from their range, they also yield one formatted label per timestamp. Each series gets an
 * id built from its response and series indexes. Unknown or absent display types and positions
 * fall back to line groups on the left axis.
 */
package com.datadog.graph.response;

import position.GraphPosition;

import com.datadog.graph.Graph;
import com.datadog.graph.axis.GraphAxesY;
import com.datadog.graph.axis.GraphAxisY;
import com.datadog.graph.bounds.GraphBounds;
import com.datadog.graph.bounds.GraphBoundsFormat;
import com.datadog.graph.color.GraphColor;
import com.datadog.graph.group.GraphGroupType;
import com.datadog.graph.series.GraphSeries;
import com.datadog.graph.series.GraphSeriesGroup;
import com.datadog.graph.values.GraphValues;
import com.datadog.graph.values.GraphValuesNotNull;
import com.datadog.time.range.TimeRangeBoundsException;

import epoch.EpochConverter;

import app.graph10.GraphUtils;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;

import app.timeticks.TimeTicks;

import app.timeticks.TimeTicksCalculator;

import timing.TimeRangeMapper;

public abstract class GraphResponseConverter {
    /**
     * Shared formatter for time-axis labels; toGraph uses this one instance for every label of
     * every response.
     */
    public static final TimeTicksCalculator json = new TimeTicksCalculator();

    /**
     * Rejects a null receiver, then maps the responses in order, so the group at index i always
     * comes from response i.
     */
    public static final Graph toGraph(GraphResponseTimeSeries $this$toGraph) {
        Intrinsics.checkNotNullParameter($this$toGraph, "<this>");

        ArrayList<GraphSeriesGroup> groups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$toGraph.responses, 10));
        int responseIndex = 0;
        for (GraphResponseTimeSeries.Response response : $this$toGraph.responses) {
            int nextResponseIndex = responseIndex + 1;
            // The counter only goes negative after int overflow, and the check then throws rather
            // than build a wrong series id.
            if (responseIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            // Converted once here and reused as the group's x values when the group is built.
            double[] timestamps = GraphUtils.toDoubleArray(response.timestamps);
            boolean empty = timestamps.length == 0;
            TimeTicks tickSpacing;
            if (!empty) {
                // A range the mapper cannot bound raises TimeRangeBoundsException. That case is
                // caught and treated like empty input, so the response gets no labels instead of
                // failing the whole graph.
                try {
                    tickSpacing = TimeRangeMapper.tickSpacingOf(TimeRangeMapper.rangeOf(timestamps));
                } catch (TimeRangeBoundsException e) {
                    tickSpacing = null;
                }
            } else {
                if (!empty) {
                    throw new NoWhenBranchMatchedException();
                }
                tickSpacing = null;
            }

            // Labels for the time axis; empty when no tick spacing could be computed.
            String[] timeTicks;
            if (tickSpacing == null) {
                timeTicks = new String[0];
            } else {
                // Makes one label per timestamp, not one per tick. Each timestamp is formatted
                // with the step of the computed spacing, so the labels line up index for index
                // with the x values.
                ArrayList<String> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(response.timestamps, 10));
                for (Number number : response.timestamps) {
                    long longValue = number.longValue();
                    Instant instant = EpochConverter.fromEpoch(longValue);
                    long step = tickSpacing.getStep();
                    labels.add(json.formatTick(instant, step, 8));
                }
                timeTicks = labels.toArray(new String[0]);
            }

            ArrayList<GraphSeries> seriesList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(response.series, 10));
            int seriesIndex = 0;
            for (GraphResponseTimeSeries.Series series : response.series) {
                int nextSeriesIndex = seriesIndex + 1;
                if (seriesIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Joins the response index and the series index, e.g. the second series of the
                // first response is "0-1". No two series share an index pair, so ids are unique
                // within one graph.
                String seriesId = responseIndex + "-" + seriesIndex;
                String name = series.queryName;
                GraphResponseTimeSeries.Values values = series.values;
                // The element serializer for raw is nullable, so gaps arrive as nulls and stay
                // null entries of the Double array.
                GraphValues graphValues = new GraphValues(values.raw.toArray(new Double[0]), values.formatted.toArray(new String[0]));
                double[] durations = GraphUtils.toDoubleArray(series.durations);
                GraphSeries.Step step = new GraphSeries.Step(durations);
                GraphResponseTimeSeries.Color color = series.style.color;
                GraphColor graphColor = new GraphColor(color.light, color.dark);
                GraphResponseTimeSeries.Aggregation aggregation = series.aggregation;
                GraphSeries.Aggregation graphAggregation;
                // A missing aggregation becomes one with all four strings null, so every series
                // carries an aggregation object.
                if (aggregation != null) {
                    graphAggregation = new GraphSeries.Aggregation(aggregation.minFormatted, aggregation.maxFormatted, aggregation.avgFormatted, aggregation.sumFormatted);
                } else {
                    graphAggregation = new GraphSeries.Aggregation(null, null, null, null);
                }
                seriesList.add(new GraphSeries(seriesId, name, graphValues, graphColor, step, series.groupTags, graphAggregation));
                seriesIndex = nextSeriesIndex;
            }

            String displayType = response.displayType;
            GraphGroupType groupType;
            if (displayType != null) {
                // Matching is exact and case-sensitive: "bars" gives a bar group, while "bar" or
                // "Line" fall through to the default and end as a line group.
                switch (displayType) {
                    case "line":
                        groupType = GraphGroupType.Line.INSTANCE;
                        break;
                    case "bars":
                        groupType = GraphGroupType.Bar.INSTANCE;
                        break;
                    case "area":
                        groupType = GraphGroupType.Area.INSTANCE;
                        break;
                    default:
                        groupType = null;
                        break;
                }
                if (groupType == null) {
                    groupType = GraphGroupType.Line.INSTANCE;
                }
            } else {
                groupType = GraphGroupType.Line.INSTANCE;
            }

            String position = response.position;
            GraphPosition yAxisAlignment;
            // Matching is exact here too: only "right" selects the right axis, and anything else,
            // including null or "Right", selects left.
            if (Intrinsics.areEqual(position, "left")) {
                yAxisAlignment = GraphPosition.Left;
            } else if (Intrinsics.areEqual(position, "right")) {
                yAxisAlignment = GraphPosition.Right;
            } else {
                yAxisAlignment = null;
            }
            if (yAxisAlignment == null) {
                yAxisAlignment = GraphPosition.Left;
            }

            GraphValuesNotNull timeValues = new GraphValuesNotNull(timestamps, timeTicks);
            groups.add(new GraphSeriesGroup(null, timeValues, null, seriesList, groupType, yAxisAlignment, 5));
            responseIndex = nextResponseIndex;
        }

        // valuesRaw is shared, so both axes get the same raw values; only their labels, bounds and
        // units differ.
        GraphResponseTimeSeries.YAxes yAxes = $this$toGraph.yAxes;
        double[] yValues = CollectionsKt.toDoubleArray(yAxes.valuesRaw);
        GraphAxisY yAxisLeft = toGraphAxisY(yAxes.left, yValues, GraphPosition.Left);
        GraphResponseTimeSeries.YAxis right = yAxes.right;
        // The right axis is optional in the payload and stays null here when it is absent.
        GraphAxisY yAxisRight = right != null ? toGraphAxisY(right, yValues, GraphPosition.Right) : null;
        GraphAxesY graphAxesY = new GraphAxesY(yAxisLeft, yAxisRight);
        return new Graph(null, groups, null, graphAxesY, 21);
    }

    /**
     * Builds one y axis. Drawing bounds are fixed at 0 to 1, while the data bounds and their
     * labels come from the payload's min, max and formatted strings.
     */
    public static final GraphAxisY toGraphAxisY(GraphResponseTimeSeries.YAxis $this$toGraphAxisY, double[] yValues, GraphPosition position) {
        // Raw values come from the shared list and labels from this axis; nothing here checks that
        // the two arrays have the same length.
        GraphValuesNotNull values = new GraphValuesNotNull(yValues, (String[])((Collection)$this$toGraphAxisY.valuesFormatted).toArray(new String[0]));
        GraphBounds boundsGraph = new GraphBounds(0.0, 1.0);
        GraphBounds boundsReal = new GraphBounds($this$toGraphAxisY.min, $this$toGraphAxisY.max);
        GraphBoundsFormat format = new GraphBoundsFormat($this$toGraphAxisY.minFormatted, $this$toGraphAxisY.maxFormatted);
        String unitFormatted = $this$toGraphAxisY.unitFormatted;
        // A null unit string is rejected with an exception before the axis is built.
        Intrinsics.checkNotNullParameter(unitFormatted, "raw");
        return new GraphAxisY(boundsGraph, boundsReal, format, values, position, unitFormatted);
    }
}
