/*
 * Maps a graph's data values into screen coordinates within a set of windows and returns a copied
 * graph. normalize builds one GraphNormalizer per window, then walks each series group. It
 * rescales the group's positions, series values and step widths, using either the x bounds passed
 * in or the bounds of the group's y axis, with the choice made by graph kind. The axes and the
 * optional tooltip are normalized afterwards. normalizeValues and normalizeValuesNotNull apply one
 * scaling function to every element of a value array.
 */
package app.graph.normalize;

import Cv.f_2;
import kotlin.jvm.functions.Function3;

import Dv.k;

import kotlin.NoWhenBranchMatchedException;

import com.datadog.graph.Graph;
import com.datadog.graph.axis.GraphAxesY;
import com.datadog.graph.axis.GraphAxisX;
import com.datadog.graph.axis.GraphAxisY;
import com.datadog.graph.bounds.GraphBounds;
import com.datadog.graph.group.GraphGroupType;
import com.datadog.graph.series.GraphSeries;
import com.datadog.graph.series.GraphSeriesGroup;
import com.datadog.graph.series.GraphSeriesUtils;
import com.datadog.graph.tooltip.GraphTooltip;
import com.datadog.graph.values.GraphValue;
import com.datadog.graph.values.GraphValueNotNull;
import com.datadog.graph.values.GraphValues;
import com.datadog.graph.values.GraphValuesNotNull;

import java.util.ArrayList;

import graph.window.GraphWindow;
import graph.window.GraphWindows;

import graphtype.GraphKind;

import serial.internal.o_2;
import serial.internal.q_2;

import axis.AxisBuilder;

import position.GraphPosition;

public abstract class GraphNormalization {
    /**
     * bounds holds the data's x range and feeds every x scaling here. The x axis window and both y
     * axis windows are read up front, and one of the two plot windows is read depending on the
     * graph kind.
     */
    public static final Graph normalize(GraphWindows windows, Graph graph, GraphBounds bounds) {
        GraphNormalizer axisXNormalizer = new GraphNormalizer(windows.axisX);
        GraphNormalizer axisYLeftNormalizer = new GraphNormalizer(windows.axisYLeft);
        GraphNormalizer axisYRightNormalizer = new GraphNormalizer(windows.axisYRight);
        GraphKind type = graph.type;
        // The fourth graph kind swaps the roles of the x and y axes.
        int ordinal = type.ordinal();
        GraphNormalizer plotNormalizer;
        // Kinds 0 to 2 draw into windows.plot and kind 3 into windows.horizontalPlot; this one
        // normalizer scales groups, series, steps and the tooltip.
        if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
            if (ordinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
            plotNormalizer = new GraphNormalizer(windows.horizontalPlot);
        } else {
            plotNormalizer = new GraphNormalizer(windows.plot);
        }
        Iterable groups = (Iterable) graph.groups;
        ArrayList groupList = new ArrayList<>(q_2.t(groups, 10));
        for (GraphSeriesGroup group : (Iterable<GraphSeriesGroup>) groups) {
            GraphSeriesGroup normalizedGroup = group;
            // A group whose y axis is absent from graph.axesY gets null bounds and is added
            // unchanged, so its raw values sit beside normalized groups.
            GraphBounds axisBounds = AxisBounds.boundsFor(graph, group.axisPosition);
            if (axisBounds != null) {
                int groupBoundsOrdinal = type.ordinal();
                GraphBounds positionBounds;
                // For kinds 0 to 2, positions are measured against the passed x bounds; for kind 3
                // they are measured against the group's axis bounds.
                if (groupBoundsOrdinal != 0 && groupBoundsOrdinal != 1 && groupBoundsOrdinal != 2) {
                    if (groupBoundsOrdinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    positionBounds = axisBounds;
                } else {
                    positionBounds = bounds;
                }
                int groupFunctionOrdinal = type.ordinal();
                Function3 positionFunction;
                if (groupFunctionOrdinal != 0 && groupFunctionOrdinal != 1 && groupFunctionOrdinal != 2) {
                    if (groupFunctionOrdinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    positionFunction = NormalizeYWindowFunction.INSTANCE;
                } else {
                    positionFunction = NormalizeXAltFunction.INSTANCE;
                }
                GraphValuesNotNull positions = group.positions;
                GraphValuesNotNull normalizedPositions = normalizeValuesNotNull(plotNormalizer, positions, positionBounds, positionFunction);
                GraphGroupType groupType = group.type;
                GraphSeriesGroup sourceGroup;
                // Area and Bar groups get their series rebuilt by GraphSeriesUtils.adjustSeries
                // from the raw, not normalized, positions, and those adjusted series are what get
                // scaled next. Line groups pass through unchanged, and any other group type throws
                // NoWhenBranchMatchedException.
                if (!k.b(groupType, GraphGroupType.Area.INSTANCE) && !k.b(groupType, GraphGroupType.Bar.INSTANCE)) {
                    if (!k.b(groupType, GraphGroupType.Line.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    sourceGroup = group;
                } else {
                    sourceGroup = GraphSeriesGroup.copy(group, null, GraphSeriesUtils.adjustSeries(group.series, positions), 55);
                }
                Iterable seriesItems = (Iterable) sourceGroup.series;
                ArrayList seriesList = new ArrayList<>(q_2.t(seriesItems, 10));
                for (GraphSeries series : (Iterable<GraphSeries>) seriesItems) {
                    int seriesBoundsOrdinal = type.ordinal();
                    GraphBounds seriesBounds;
                    // Series bounds mirror the position bounds: the axis bounds for kinds 0 to 2,
                    // and the passed x bounds for kind 3.
                    if (seriesBoundsOrdinal != 0 && seriesBoundsOrdinal != 1 && seriesBoundsOrdinal != 2) {
                        if (seriesBoundsOrdinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        seriesBounds = bounds;
                    } else {
                        seriesBounds = axisBounds;
                    }
                    int seriesFunctionOrdinal = type.ordinal();
                    Function3 seriesFunction;
                    // Kind 3 turns values into lengths with WidthFunction, while kinds 0 to 2
                    // place them as y positions with normalizeY.
                    if (seriesFunctionOrdinal != 0 && seriesFunctionOrdinal != 1 && seriesFunctionOrdinal != 2) {
                        if (seriesFunctionOrdinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        seriesFunction = WidthFunction.INSTANCE;
                    } else {
                        seriesFunction = NormalizeYAltFunction.INSTANCE;
                    }
                    GraphValues values = normalizeValues(plotNormalizer, series.values, seriesBounds, seriesFunction);
                    double[] widths = series.step.widths;
                    ArrayList stepList = new ArrayList<>(widths.length);
                    // Each step width is scaled to screen units and divided by range, not span.
                    // For kinds 0 to 2, a width of 2 in a plot 300 wide over bounds with range 60
                    // becomes 2*300/60 = 10.0; kind 3 uses the plot height and the axis bounds'
                    // range instead.
                    for (double width : widths) {
                        int stepOrdinal = type.ordinal();
                        GraphWindow plotWindow = plotNormalizer.window;
                        double scaled;
                        double range;
                        if (stepOrdinal != 0 && stepOrdinal != 1 && stepOrdinal != 2) {
                            if (stepOrdinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            scaled = width * plotWindow.height;
                            range = axisBounds.range;
                        } else {
                            scaled = width * plotWindow.width;
                            range = bounds.range;
                        }
                        stepList.add(Double.valueOf(scaled / range));
                    }
                    double[] stepWidths = o_2.q0(stepList);
                    seriesList.add(GraphSeries.copy(series, values, null, new GraphSeries.Step(stepWidths), 107));
                }
                // The copy starts from the original group, not sourceGroup, but seriesList was
                // built from sourceGroup, so Area and Bar groups keep their adjusted series.
                normalizedGroup = GraphSeriesGroup.copy(group, normalizedPositions, seriesList, 53);
            }
            groupList.add(normalizedGroup);
        }
        // Each axis uses its own window's normalizer. The x axis is scaled against the passed
        // bounds, and a missing y axis stays null in the new GraphAxesY.
        GraphAxisX axisX = AxisBuilder.normalizeAxisX(axisXNormalizer, graph.axisX, bounds);
        GraphAxesY axesY = graph.axesY;
        GraphAxisY left = axesY.left;
        GraphAxisY normalizedLeft = left != null ? AxisBuilder.normalizeAxisY(axisYLeftNormalizer, left) : null;
        GraphAxisY right = axesY.right;
        GraphAxisY normalizedRight = right != null ? AxisBuilder.normalizeAxisY(axisYRightNormalizer, right) : null;
        GraphAxesY normalizedAxesY = new GraphAxesY(normalizedLeft, normalizedRight);
        GraphTooltip tooltip = graph.tooltip;
        GraphTooltip normalizedTooltip;
        if (tooltip != null) {
            GraphPosition position = tooltip.position;
            GraphBounds tooltipBounds = AxisBounds.boundsFor(graph, position);
            GraphSeries tooltipSeries = tooltip.series;
            // Like a group, the tooltip is rescaled only when its axis exists; without the axis,
            // the series values and the raw y are kept as they are. A null raw y stays null either
            // way.
            GraphValues values = tooltipBounds == null ? tooltipSeries.values : normalizeValues(plotNormalizer, tooltipSeries.values, tooltipBounds, NormalizeYBoundsFunction.INSTANCE);
            GraphValue yValue = tooltip.yValue;
            Double normalizedY;
            if (tooltipBounds == null) {
                normalizedY = yValue.raw;
            } else {
                Number rawY = yValue.raw;
                normalizedY = rawY != null ? Double.valueOf(plotNormalizer.normalizeY(rawY.doubleValue(), tooltipBounds)) : null;
            }
            GraphValueNotNull xValue = tooltip.xValue;
            // The x value is always scaled against the passed bounds with the plot normalizer,
            // whatever axis the tooltip is on. The result serves both as the tooltip's x and as
            // the number in its new x value, which keeps the original formatted text.
            double tooltipX = plotNormalizer.normalizeX(xValue.raw, bounds);
            double normalizedX = plotNormalizer.normalizeX(xValue.raw, bounds);
            String formattedX = xValue.formatted;
            k.g(formattedX, "formatted");
            GraphValueNotNull normalizedXValue = new GraphValueNotNull(formattedX, normalizedX);
            GraphSeries normalizedSeries = GraphSeries.copy(tooltipSeries, values, null, null, 123);
            String formattedY = yValue.formatted;
            GraphValue normalizedYValue = new GraphValue(normalizedY, formattedY);
            normalizedTooltip = new GraphTooltip(tooltipX, normalizedSeries, position, normalizedXValue, normalizedYValue);
        } else {
            normalizedTooltip = null;
        }
        return Graph.copy$default(graph, null, groupList, axisX, normalizedAxesY, normalizedTooltip, 1);
    }

    /**
     * Applies function to each entry in order and keeps null entries as null. With normalizeX, min
     * 0, span 100, width 200 and left 10, the entries [50, null] become [110.0, null]. The result
     * has the input's length.
     */
    public static final GraphValues normalizeValues(GraphNormalizer graphNormalizer, GraphValues graphValues, GraphBounds graphBounds, Function3 function) {
        k.g(graphValues, "values");
        k.g(graphBounds, "bounds");
        Double[] raw = graphValues.raw;
        ArrayList arrayList = new ArrayList(raw.length);
        for (Double value : raw) {
            Double valueOf = value != null ? Double.valueOf(((Number) function.invoke(graphNormalizer, Double.valueOf(value.doubleValue()), graphBounds)).doubleValue()) : null;
            arrayList.add(valueOf);
        }
        return GraphValues.copy(graphValues, (Double[]) arrayList.toArray(new Double[0]));
    }

    /**
     * This is the same mapping for arrays without nulls. Only the numbers change: the formatted
     * labels carry over to the new GraphValuesNotNull, so label i still belongs to value i.
     */
    public static final GraphValuesNotNull normalizeValuesNotNull(GraphNormalizer graphNormalizer, GraphValuesNotNull graphValuesNotNull, GraphBounds graphBounds, Function3 function) {
        k.g(graphValuesNotNull, "values");
        k.g(graphBounds, "bounds");
        double[] raw = graphValuesNotNull.raw;
        ArrayList arrayList = new ArrayList(raw.length);
        for (double value : raw) {
            arrayList.add(Double.valueOf(((Number) function.invoke(graphNormalizer, Double.valueOf(value), graphBounds)).doubleValue()));
        }
        double[] normalized = o_2.q0(arrayList);
        String[] formatted = graphValuesNotNull.formatted;
        k.g(formatted, "formatted");
        return new GraphValuesNotNull(normalized, formatted);
    }
}
