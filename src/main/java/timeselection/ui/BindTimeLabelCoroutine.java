/*
 * Renders one time label each time the bound flow emits: a non-null Instant shows a formatted date
 * and time of day, while null shows the item's fallback text. TimeLabelDelegate builds one
 * template instance per bind with a null continuation; each emission goes through invoke, which
 * creates a fresh copy carrying that value and runs its body at once without suspending.
 */
package timeselection.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import android.widget.TextView;

import app.core3.TimeFormatUtils;
import app.binding.AndroidString;
import app.poller.TimeSelectionNav;

import kotlinx.datetime.Instant;

import bindings.ReferenceCleaner;

public final class BindTimeLabelCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the emitted value and read back as a nullable Instant in invokeSuspend.
     */
    public Object instant;
    public final TimeLabelCellItem item;
    public final TimeLabelViewHolder viewHolder;

    public BindTimeLabelCoroutine(TimeLabelViewHolder timeLabelViewHolder, TimeLabelCellItem timeLabelCellItem, Continuation continuation) {
        super(2, continuation);
        this.viewHolder = timeLabelViewHolder;
        this.item = timeLabelCellItem;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        // A fresh instance per emission keeps one value from leaking into the next; a value that
        // is neither an Instant nor null makes the cast throw.
        BindTimeLabelCoroutine invokeSuspend = (BindTimeLabelCoroutine) create((Instant) value, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        invokeSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BindTimeLabelCoroutine bindTimeLabelCoroutine = new BindTimeLabelCoroutine(this.viewHolder, this.item, continuation);
        bindTimeLabelCoroutine.instant = value;
        return bindTimeLabelCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if this coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        Instant instant = (Instant) this.instant;
        TimeLabelViewHolder timeLabelViewHolder = this.viewHolder;
        if (instant != null) {
            // The date uses the shared month-day-year formatter in the system zone, while the time
            // of day is formatted with the view's context.
            String formatTimeOfDay = TimeFormatUtils.formatInstantSystemZone(TimeLabelDelegate.DATE_FORMATTER, instant);
            String formatTimeOfDay2 = TimeSelectionNav.formatTimeOfDay(instant, timeLabelViewHolder.context);
            timeLabelViewHolder.setTimesVisible(true);
            ReferenceCleaner referenceCleaner = timeLabelViewHolder.binding;
            ((TextView) referenceCleaner.dateText).setText(formatTimeOfDay);
            ((TextView) referenceCleaner.timeText).setText(formatTimeOfDay2);
        } else {
            TimeLabelCellItem timeLabelCellItem = this.item;
            timeLabelViewHolder.getClass();
            AndroidString fallback = timeLabelCellItem.fallback;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fallback, "fallback");
            // Hiding the date and time also shows the fallback view, so only one of the two forms
            // is visible.
            timeLabelViewHolder.setTimesVisible(false);
            ((TextView) timeLabelViewHolder.binding.fallbackText).setText(fallback.resolve(timeLabelViewHolder.context));
        }
        return Unit.INSTANCE;
    }
}
