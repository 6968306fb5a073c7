/*
 * Builds a monitor group's status flow over a time range and keeps currentRange in step with it.
 * The constructor first sets currentRange from the given range and the current instant. It then
 * passes statusUpdates through FlowUtils.transform, a CollectContinuation stage, a flattened
 * StateTransformContinuation stage and finally a RangeStatusCollector. Each range that reaches
 * that last stage overwrites currentRange.
 */
package app.collect;

import app.coroutines.ResumableLambda;

import kotlinx.coroutines.flow.Flow;

import app.coroutines2.CombinedFlow;
import kotlinx.coroutines.flow.Flow;
import app.coroutines2.FlowUtils;

import app.core3.DurationUtils;

import app.duration.Duration2;

import app.duration.TimeUnit2;
import kotlin.time.DurationUnit;

import app.state.StateTransformContinuation;

import app.status.StatusChangeDetector;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;

import time.InstantProvider;

import time.range.TimeRange;

public final class MonitorGroupStatusFlow {
    public static final long DEFAULT_DELAY_MILLIS;
    public final StatusChangeDetector statusSource;
    public final float threshold;
    public final long interval;
    public TimeRange currentRange;
    public final CombinedFlow status;

    static {
        int flags = Duration2.FLAGS;
        DurationUnit timeUnit2 = TimeUnit2.MILLISECONDS;
        // Set once at class load, and every instance copies it into interval.
        DEFAULT_DELAY_MILLIS = DurationUtils.toMillis(500, timeUnit2);
    }

    public MonitorGroupStatusFlow(TimeRange timeRange, StatusChangeDetector statusUpdates, StatusChangeDetector statusChangeDetector) {
        InstantProvider instantProvider = InstantProvider.Instance;
        Intrinsics.checkNotNullParameter(timeRange, "timeRange");
        // The detector that is kept is the third argument; statusUpdates only feeds the flow chain
        // and is not stored.
        this.statusSource = statusChangeDetector;
        this.threshold = 0.2f;
        this.interval = DEFAULT_DELAY_MILLIS;
        this.currentRange = withAdjustedEnd(timeRange, instantProvider.now());
        Flow flowTransform = FlowUtils.transform(statusUpdates, new ResumableLambda(null, this, 21));
        CombinedFlow transformedFlow = new CombinedFlow(new CollectContinuation(this, null), flowTransform);
        Flow timeRangeFlow = FlowUtils.flatten(new CombinedFlow(transformedFlow, new StateTransformContinuation(this, null, 9), 3));

        CombinedFlow combinedFlow = new CombinedFlow(timeRangeFlow,
                new RangeStatusCollector(this, null));
        this.status = combinedFlow;
    }

    /**
     * Ends the range at instant and moves its start back by twice the range's length: start 300 s
     * and end 360 s with instant 400 s give start 180 s and end 400 s.
     */
    public static TimeRange withAdjustedEnd(TimeRange timeRange, Instant instant) {
        Instant start = timeRange.start;
        long d = timeRange.duration();
        long dur = Duration2.times(2, d);
        TimeRange extendedRange = new TimeRange(instants.InstantDurations.minus(start, dur), instant);
        return extendedRange;
    }

    /**
     * The range with its start kept and its end moved to the given instant, as the range merge
     * (StateTransformContinuation kind 9) re-anchors a range.
     */
    public static TimeRange withEnd(TimeRange timeRange, Instant end) {
        return new TimeRange(timeRange.start, end);
    }
}
