/*
 * Builds MainState values for the graph screen: one with a placeholder graph, and one that
 * attaches a tooltip to an existing Graph. Both derive x-axis ticks through the shared
 * TimeTicksCalculator after converting GraphBounds to a TimeRange with GraphMappers, and both
 * return the x bounds to display with the graph. The GraphKind ordinal decides whether
 * applyTooltip keeps or rebuilds the x axis and where the display bounds come from.
 */
package app.graph4;

import app.core3.GraphMappers;
import app.graph.axis.AxisTicksKt;
import graphtype.GraphKind;
import app.graph6.MainState;
import app.timeticks.TimeTicksCalculator;
import time.range.TimeRange;

import com.datadog.graph.Graph;
import com.datadog.graph.axis.GraphAxesY;
import com.datadog.graph.axis.GraphAxisX;
import com.datadog.graph.axis.GraphAxisY;
import com.datadog.graph.bounds.GraphBounds;
import com.datadog.graph.bounds.GraphBoundsFormat;
import com.datadog.graph.tooltip.GraphTooltip;
import com.datadog.graph.values.GraphValuesNotNull;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class GraphScreens {

    /**
     * Shared by both methods, so every x axis built here comes from this one calculator instance.
     */
    public static final TimeTicksCalculator axisMapper = new TimeTicksCalculator();

    public static MainState createDefaultGraph(GraphBounds bounds) {

        // A null argument falls back to bounds 0 to 10, and those same bounds are put into the
        // returned state.
        GraphBounds boundsX = bounds == null ? new GraphBounds(0, 10) : bounds;

        TimeRange range = GraphMappers.toTimeRange(
                boundsX
        );
        GraphAxisX x = AxisTicksKt.createXAxis(axisMapper.computeTicks(range), null, null);

        // placeholder y axis from 0 to 10
        GraphBounds boundsY = new GraphBounds(0.0, 10.0);
        GraphBounds boundsYDisplay = new GraphBounds(0.0, 10.0);
        GraphBoundsFormat format = new GraphBoundsFormat("0", "10.0");
        // Five evenly spaced ticks at 2.5 steps span the 0 to 10 placeholder bounds, each with a
        // matching label. Ticks and labels must stay the same length and in the same order.
        double[] ticks = {0.0, 2.5, 5.0, 7.5, 10.0};
        String[] labels = {"0.0", "2.5", "5.0", "7.5", "10.0"};
        GraphValuesNotNull values = new GraphValuesNotNull(ticks, labels);
        GraphAxisY y = new GraphAxisY(boundsY, boundsYDisplay, format, values, 48);
        GraphAxesY ys = new GraphAxesY(y, 2);

        Graph graph = new Graph(null, null, x, ys, 19);

        return new MainState(
                true,
                false,
                graph,
                boundsX
        );

    }

    public static MainState applyTooltip(Graph graph, GraphBounds boundsX, GraphTooltip tooltip, boolean logSamplesVisible) {
        Intrinsics.checkNotNullParameter(graph, "<this>");
        Intrinsics.checkNotNullParameter(boundsX, "boundsX");

        // x
        GraphKind kind = graph.type;
        GraphAxisX x;
        // Ordinals 0 and 3 reuse the graph's own x axis. Ordinals 1 and 2 recompute the ticks from
        // boundsX, so the axis follows the given bounds. Any other ordinal throws
        // NoWhenBranchMatchedException.
        switch (kind.ordinal()) {
            case 0:
            case 3: {
                x = graph.axisX;
                break;
            }
            case 1:
            case 2: {
                TimeRange range = GraphMappers.toTimeRange(boundsX);
                x = AxisTicksKt.createXAxis(
                        axisMapper.computeTicks(range),
                        null,
                        null
                );
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }

        // add tooltip
        Graph graphTooltip = Graph.copy$default(graph, null, null, x, null, tooltip, 11);

        GraphBounds boundsXDisplay;
        // For ordinal 3 the displayed bounds are not boundsX. They are the range spanned by the
        // chosen x axis's raw tick values, as computed by GraphMappers.boundsOf.
        switch (kind.ordinal()) {
            case 0:
            case 1:
            case 2: {
                boundsXDisplay = boundsX;
                break;
            }
            case 3: {
                // set boundsXDisplay
                boundsXDisplay = GraphMappers.boundsOf(x.values.raw);
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }

        return new MainState(
                false,
                logSamplesVisible,
                graphTooltip,
                boundsXDisplay
        );

    }

}
