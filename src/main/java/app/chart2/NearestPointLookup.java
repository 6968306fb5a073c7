/*
 * Suspend lambda that turns an instant, a visible TimeRange and a visibility flag into a Tooltip
 * for the sample in the fixed SeriesData whose time is closest to the instant, or into null.
 * invoke copies the three arguments into a fresh instance and runs the body immediately. The
 * nearest-sample search, the TooltipPoint lookup and the Tooltip fractions all happen in one
 * non-suspending pass.
 */
package app.chart2;

import kotlin.jvm.functions.Function4;

import Dv.Intrinsics;

import app.chart.style.SeriesGroup;
import app.core3.ActionMappers;
import app.json.adapters.ErrorParsers;

import chart.Group;
import chart.Tooltip;

import kotlinx.datetime.Instant;

import kotlin.Pair;
import ov.Unit;

import kotlin.coroutines.Continuation;

import time.range.TimeRange;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NearestPointLookup extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public final SeriesStateHolder stateHolder;
    public final SeriesData seriesData;
    public Instant instant;
    public TimeRange timeRange;
    public boolean visible;

    public NearestPointLookup(SeriesStateHolder seriesStateHolder, SeriesData seriesData, Continuation continuation) {
        super(4, continuation);
        this.stateHolder = seriesStateHolder;
        this.seriesData = seriesData;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        Instant instant = this.instant;
        TimeRange timeRange = this.timeRange;
        boolean visible = this.visible;
        Tooltip tooltip = null;
        // A hidden chart gets no tooltip: the method returns null without scanning.
        if (visible) {
            SeriesData seriesData = this.seriesData;
            double[] values = seriesData.values;
            Intrinsics.checkNotNullParameter(instant, "instant");
            // Samples in values are compared with the instant as epoch milliseconds, both held as
            // doubles.
            double target = instant.toEpochMilliseconds();
            // Closest sample to the instant; on equal distance the later index wins
            Pair nearest = null;
            int index = 0;
            for (double value : values) {
                int nextIndex = index + 1;
                double distance = Math.abs(value - target);
                if (nearest != null) {
                    // Example: values [100, 300] with target 200 give distance 100 twice; the
                    // second passes the <= test, so index 1 is kept.
                    if (distance <= ((Number) nearest.getSecond()).doubleValue()) {
                        nearest = new Pair(Integer.valueOf(index), Double.valueOf(distance));
                    }
                } else {
                    nearest = new Pair(Integer.valueOf(index), Double.valueOf(distance));
                }
                index = nextIndex;
            }
            // An empty values array leaves nearest null, so no TooltipPoint and no tooltip are
            // produced.
            Integer nearestIndex = nearest != null ? (Integer) nearest.getFirst() : null;
            SeriesGroup seriesGroup = seriesData.y;
            TooltipPoint tooltipPoint = nearestIndex != null ? new TooltipPoint(nearestIndex.intValue(), seriesGroup, seriesData.yComputed) : null;
            if (tooltipPoint != null) {
                Intrinsics.checkNotNullParameter(timeRange, "timeRange");
                double[] pointValues = seriesData.values;
                int pointIndex = tooltipPoint.index;
                // The sample is looked up again by index; an index outside the array gives null
                // and skips the tooltip.
                Double pointValue = (pointIndex < 0 || pointIndex >= pointValues.length) ? null : Double.valueOf(pointValues[pointIndex]);
                if (pointValue != null) {
                    // Offset of the chosen sample from the range start. Divided by total, it
                    // places the point along the range, while elapsed over total places the
                    // instant itself.
                    long offset = (long) pointValue.doubleValue() - timeRange.start.toEpochMilliseconds();
                    long elapsed = ActionMappers.elapsedSince(timeRange, instant);
                    // total is a double, so both ratios are floating-point divisions. A zero total
                    // yields infinite or NaN ratios instead of an exception.
                    double total = ActionMappers.elapsedSince(timeRange, timeRange.end);
                    String groupId = seriesGroup.groupId;
                    Group group = new Group(groupId, tooltipPoint.value, tooltipPoint.computedValue, offset / total, seriesData.info);
                    Instant pointInstant = Instant.Companion.fromEpochMilliseconds((long) pointValue.doubleValue());
                    tooltip = new Tooltip("", group, pointInstant, timeRange, elapsed / total);
                }
            }
        }

        return tooltip;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NearestPointLookup nearestPointLookup = new NearestPointLookup(this.stateHolder, this.seriesData, (Continuation) obj4);
        nearestPointLookup.instant = (Instant) obj;
        nearestPointLookup.timeRange = (TimeRange) obj2;
        nearestPointLookup.visible = ((Boolean) obj3).booleanValue();
        return nearestPointLookup.invokeSuspend(Unit.INSTANCE);
    }
}
