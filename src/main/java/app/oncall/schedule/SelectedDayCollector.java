package app.oncall.schedule;

import instants.InstantDurations;
import app.core3.TimeFormatUtils;
import app.function.Function2;
import app.json.adapters.CoroutineUtils;
import app.poller.TimeSelectionEvent;
import app.time.units.Duration2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import time.range.TimeRange;

public final class SelectedDayCollector extends SuspendLambda implements Function2 {
    public final OnCallScheduleDetailViewModel owner;
    /**
     * The event for this instance; create sets it before invokeSuspend reads it.
     */
    public Object input;

    public SelectedDayCollector(OnCallScheduleDetailViewModel onCallScheduleDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = onCallScheduleDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A fresh instance is made for each event so that input is never shared between events;
        // only the owning view model is shared.
        SelectedDayCollector selectedDayCollector = (SelectedDayCollector) create((TimeSelectionEvent) obj, (Continuation) continuation);
        selectedDayCollector.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SelectedDayCollector selectedDayCollector = new SelectedDayCollector(this.owner, continuation);
        selectedDayCollector.input = obj;
        return selectedDayCollector;
    }

    // Moves the selected day along with the newly applied time range.
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwIfError(obj);
        TimeSelectionEvent timeSelectionEvent = (TimeSelectionEvent) this.input;
        OnCallScheduleDetailViewModel onCallScheduleDetailViewModel = this.owner;
        TimeRange timeRange = timeSelectionEvent.range;

        Intrinsics.checkNotNullParameter(timeRange, "<this>");
        // The instant used is the range end minus mid, where mid is Duration2.convert(2,
        // duration). If mid were 15 days for a 30-day range ending at midnight on the 31st,
        // shifted would be midnight on the 16th, and that date would become the selected day.
        long mid = Duration2.convert(2, timeRange.duration());
        Instant shifted = InstantDurations.minus(timeRange.end, mid);
        // Because the date is taken in the system time zone, the same range can select a different
        // day on devices in different zones.
        onCallScheduleDetailViewModel.selectedDayFlow.setValue(TimeFormatUtils.toLocalDateTimeSystemZone(shifted).getDate());
        return Unit.INSTANCE;
    }
}
