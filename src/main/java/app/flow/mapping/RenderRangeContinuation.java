/*
 * Renders a group's time-range status into the item's status text. Each collected pair of a
 * MonitorGroupTimeRangeStatus and a zoom distance becomes a status spannable when the range's last
 * known value is current, and empty text otherwise. invoke copies the pair into a new instance
 * through create and runs it to completion immediately.
 */
package app.flow.mapping;

import android.widget.TextView;

import app.binding.AndroidString;
import app.binding.AndroidStrings;

import app.collect.MonitorGroupTimeRangeStatus;

import app.core3.CameraOptions;
import app.core3.NavigationBindings;

import app.monitor4.MonitorItemViewHolder;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;

import instants.InstantDurations;

import time.range.TimeRange;

public final class RenderRangeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MonitorItemViewHolder host;

    public Object statusRange;

    public RenderRangeContinuation(final MonitorItemViewHolder host, final Continuation $completion) {
        super(2, $completion);
        this.host = host;
    }

    @Override
    public final Continuation create(final Object value, final Continuation $completion) {
        final RenderRangeContinuation result = new RenderRangeContinuation(host, $completion);

        result.statusRange = value;
        return result;
    }

    @Override
    public final Object invoke(final Object value1, final Object value2) {
        final RenderRangeContinuation cont = (RenderRangeContinuation) create((Pair) value1, (Continuation) value2);
        final Unit unit = Unit.INSTANCE;
        cont.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object targetObj) {
        final CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(targetObj);
        final Pair pair = (Pair) statusRange;
        final MonitorGroupTimeRangeStatus rangeStatus = (MonitorGroupTimeRangeStatus) pair.getFirst();
        // The zoom distance is passed to the spannable as is, without a null check.
        final Double zoomDistance = (Double) pair.getSecond();
        final MonitorItemViewHolder host = this.host;

        host.getClass();

        // Only the status is null-checked; a null pair already fails at getFirst.
        Intrinsics.checkNotNullParameter(rangeStatus, "statusRange");

        final TextView viewvarStatusText = (TextView) host.binding.statusText;

        final Object formatter = DurationFormats.shortFormatter;

        final AndroidString textSource;

        final boolean isLastKnownCurrent = rangeStatus.isLastKnownCurrent;

        if (isLastKnownCurrent) {
            final TimeRange timeRangetemptimeRange = rangeStatus.timeRange;

            final Instant startTimetempstart = timeRangetemptimeRange.start;

            // The range's duration is taken from its end and start instants, end passed first, and
            // handed to the spannable together with the status and zoom distance.
            final long duration = InstantDurations.between(timeRangetemptimeRange.end, startTimetempstart);

            textSource = CameraOptions.of(new MonitorStatusSpannable(rangeStatus, duration, zoomDistance));
        } else {
            AndroidString.defaultInstance.getClass();

            // When the last known value is not current, the view is bound to the shared empty
            // text, which clears whatever it showed before.
            textSource = AndroidStrings.emptyText;
        }

        NavigationBindings.bindTextSource(viewvarStatusText, textSource);
        return Unit.INSTANCE;
    }
}
