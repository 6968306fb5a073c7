/*
 * Supplies graph state for the log pattern detail screen and builds its axis and series models.
 * The constructor wraps the incoming pattern-detail flow in a TransformingFlow bound to this
 * provider and hands it, with the scope, to FlowUtils.G; the result is held as graphFlow. getState
 * returns that flow, and getGraphFlow and getGraphUpdates wrap it per graph id in a
 * GraphRequestFlow. createAxes and createSeriesGroups turn a double array into a y-axis or into
 * one bar series. In both, each value gets one label from a number formatter.
 */
package app.ui.mapping;

import app.api.SuspendDispatcher;

import app.core3.GraphMappers;

import kotlinx.coroutines.CoroutineScope;

import app.coroutines2.FlowUtils;
import kotlinx.coroutines.flow.StateFlow;
import app.coroutines2.StartPolicy;

import app.graph10.GraphRepository;
import app.graph10.GraphRequestFlow;

import app.incident.state.TransformingFlow;

import app.json.adapters.SoldeZo;

import app.timeticks.TimeTicksCalculator;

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

import format.CompactNumberFormatter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import serial.internal.AnnotationListFactory;
import serial.internal.EmptyMap;

public final class LogPatternDetailGraphProvider implements GraphRepository {
    /**
     * Color given to the only series that createSeriesGroups builds.
     */
    public final GraphColor color;
    public final StateFlow graphFlow;
    public final TimeTicksCalculator seriesList;

    public LogPatternDetailGraphProvider(StateFlow uiState, GraphColor graphColor, CoroutineScope coroutineScope) {
        CompactNumberFormatter compactNumberFormatter = CompactNumberFormatter.instance;
        Intrinsics.checkNotNullParameter(uiState, "patternDetail");
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        this.color = graphColor;
        this.seriesList = new TimeTicksCalculator();
        // Built once per provider. Every getState call and every per-graph flow reads this same
        // instance.
        this.graphFlow = FlowUtils.G(new TransformingFlow(uiState, this, 12), coroutineScope, StartPolicy.a, EmptyMap.R);
    }

    /**
     * Builds a single y-axis for values. Bounds come from GraphMappers.boundsOf. The bounds format
     * holds the two values from AnnotationListFactory as plain String.valueOf text, so 1500.0
     * shows as "1500.0". Tick labels come from the formatter, one per value in order, so labels[i]
     * belongs to values[i].
     */
    public static GraphAxesY createAxes(double[] values, Function1 formatter) {
        double lowerBound = AnnotationListFactory.E(values);
        double upperBound = AnnotationListFactory.D(values);
        GraphBounds bounds = GraphMappers.boundsOf(values);
        GraphBoundsFormat format = new GraphBoundsFormat(String.valueOf(lowerBound), String.valueOf(upperBound));
        GraphBounds bounds1 = GraphMappers.boundsOf(values);
        ArrayList labels = new ArrayList<>(values.length);
        for (double value : values) {
            labels.add(formatter.invoke(Double.valueOf(value)));
        }
        // toArray into a String array needs every formatter result to be a String; any other type
        // throws ArrayStoreException.
        String[] labelArray = (String[]) labels.toArray(new String[0]);
        GraphValuesNotNull valuesNotNull = new GraphValuesNotNull(values, labelArray);
        GraphAxisY graphAxisY = new GraphAxisY(bounds, bounds1, format, valuesNotNull, 48);
        return new GraphAxesY(graphAxisY, 2);
    }

    /** createAxes under the name the pattern graph mapper calls it by. */
    public static GraphAxesY yAxes(double[] values, Function1<Double, String> formatter) {
        return createAxes(values, formatter);
    }

    @Override
    public final StateFlow getState() {
        return this.graphFlow;
    }

    @Override
    public final GraphRequestFlow getGraphFlow(String str) {
        Intrinsics.checkNotNullParameter(str, "graphId");
        // Each call returns a new GraphRequestFlow over the same shared state, filtered by graph
        // id.
        return new GraphRequestFlow(getState(), str, 1);
    }

    @Override
    public final SuspendDispatcher getGraphUpdates(String str) {
        Intrinsics.checkNotNullParameter(str, "graphId");
        // Same source as getGraphFlow, with the request flow built in mode 0 instead of 1, wrapped
        // in a SuspendDispatcher.
        return new SuspendDispatcher(18, new GraphRequestFlow(getState(), str, 0));
    }

    /**
     * Boxes values into a Double array and labels each with
     * CompactNumberFormatter.instance.format2, the same formatting GraphAxisValueMapper applies.
     * The steps array becomes the series' step data. The result is a one-element list: a bar group
     * whose only series has id "0-0" and query "*" and uses this.color. graphValuesNotNull is
     * attached to the group, not the series.
     */
    public final List createSeriesGroups(double[] values, GraphValuesNotNull graphValuesNotNull, double[] steps) {
        GraphGroupType.Bar bar = GraphGroupType.Bar.INSTANCE;
        ArrayList boxed = new ArrayList<>(values.length);
        for (double value : values) {
            boxed.add(Double.valueOf(value));
        }
        Double[] boxedArray = (Double[]) boxed.toArray(new Double[0]);
        ArrayList labels = new ArrayList<>(values.length);
        for (double value : values) {
            // Labels are built in the same loop order as the boxed values, so both arrays have the
            // same length and indices.
            labels.add(CompactNumberFormatter.instance.format2(value));
        }
        String[] labelArray = (String[]) labels.toArray(new String[0]);
        GraphValues graphValues = new GraphValues(boxedArray, labelArray);
        GraphSeries.Step step = new GraphSeries.Step(steps);
        List singletonList2 = SoldeZo.singletonList2(new GraphSeries("0-0", "*", graphValues, this.color, step, null, 96));
        return SoldeZo.singletonList2(new GraphSeriesGroup(null, graphValuesNotNull, null, singletonList2, bar, null, 37));
    }
}
