/*
 * Holds the current time range and, in its constructor, assembles a chain of flows fed by
 * updateEvents, ending in timeRangeFlow. The events first pass through x_2.H with a PatternContent
 * that holds refreshControllerState and the 500 ms DEBOUNCE_DURATION, then through several C_2 and
 * x_2.q stages, some of which receive this controller. The last stage, TimeRangeUpdater, writes
 * the first element of each pair it gets into timeRange.
 */
package app.timerange3;

import Dv.k;

import app.compose.ui.EditFlowCoroutine;

import app.core3.DurationUtils;

import Xv.C_2;
import kotlinx.coroutines.flow.Flow;
import Xv.x_2;

import app.incident.state.TransformingFlow;

import app.oncall.state.OnCallFlowCollector;

import app.state.StateTransformContinuation;

import time.range.TimeRange;
import kotlin.time.DurationUnit;


public final class TimeRangeController {
    public static final int DEFAULT_INDEX = 0;

    static {
        // Reads the duration class's static field before the durations below are built.
        int i = Nv.a_2.U;
    }

    /**
     * 500 milliseconds and 2 hours, each turned into its long duration form once at class load and
     * shared by every controller.
     */
    public static final long DEBOUNCE_DURATION = DurationUtils.toDuration(500, DurationUnit.MILLISECONDS);
    public static final long CACHE_DURATION = DurationUtils.toDuration(2, DurationUnit.HOURS);
    public final float zoomFactor = 1.5f;

    /**
     * Starts as initialTimeRange and is replaced by TimeRangeUpdater each time the chain delivers
     * a pair.
     */
    public TimeRange timeRange;
    public final TimeRangeCollector timeRangeFlow;

    public TimeRangeController(TimeRange initialTimeRange, OnCallFlowCollector refreshControllerState, OnCallFlowCollector updateEvents) {
        k.g(initialTimeRange, "initialTimeRange");
        this.timeRange = initialTimeRange;
        // Every controller uses the same class-wide DEBOUNCE_DURATION, so the window cannot be set
        // per instance.
        Flow debouncedUpdateEventsFlow = x_2.H(updateEvents, new PatternContent(null, refreshControllerState, DEBOUNCE_DURATION));
        PatternEmpty patternEmpty = new PatternEmpty(this, null);
        C_2 patternEmptyFlow = new C_2(patternEmpty, debouncedUpdateEventsFlow);
        EditFlowCoroutine editFlowCoroutine = new EditFlowCoroutine(3, null, 23);
        C_2 deWrapFlow = new C_2(patternEmptyFlow, editFlowCoroutine, 3);
        Flow deWrapFlowShared = x_2.q(deWrapFlow);
        TransformingFlow transformingFlow = new TransformingFlow(deWrapFlowShared, this, 1);
        StateTransformContinuation stateTransformContinuation = new StateTransformContinuation(this, null, 11);
        C_2 combinedFlow = new C_2(transformingFlow, stateTransformContinuation, 3);
        Flow transformedFlow = x_2.q(combinedFlow);
        TimeRangeUpdater timeRangeUpdater = new TimeRangeUpdater(this, null);
        C_2 timeRangeUpdaterFlow = new C_2(transformedFlow, timeRangeUpdater);
        // Variant 0 makes the outermost wrapper of the downstream collector a TaggedCollector.
        timeRangeFlow = new TimeRangeCollector(timeRangeUpdaterFlow, 0);
    }
}
