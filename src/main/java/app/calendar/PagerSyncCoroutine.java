/*
 * Coroutine body that copies the pager's current page into the calendar state as the current
 * month. It does so only while the user is scrolling. It runs straight through without suspending,
 * so each launch performs a single check and update.
 */
package app.calendar;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.pager.PagerState;

import app.json.adapters.ErrorParsers;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class PagerSyncCoroutine
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final PagerState pagerState;
    public final TimeCalendarUi state;

    public PagerSyncCoroutine(PagerState pagerState, TimeCalendarUi timeCalendarUi, Continuation continuation) {
        super(2, continuation);
        this.pagerState = pagerState;
        this.state = timeCalendarUi;
    }

    @Override
    public final Object invoke(Object object2, Object object3) {
        // Each invocation builds a fresh instance with the given continuation and runs its body
        // once with Unit.
        PagerSyncCoroutine coroutine = (PagerSyncCoroutine)this.create((CoroutineScope)object2, (Continuation)object3);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object2, Continuation continuation) {
        // The scope argument is not kept; the copy shares the same pager and UI objects.
        return new PagerSyncCoroutine(this.pagerState, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object2) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in carries a failure, before any state is touched.
        ErrorParsers.throwIfError(object2);
        PagerState pagerState = this.pagerState;
        // Programmatic page changes made while not scrolling leave the current month alone.
        if (pagerState.isScrollInProgress()) {
            int currentPage = pagerState.getCurrentPage();
            TimeCalendarState calendarState = this.state.state;
            int firstYear = calendarState.yearRange.R;
            // Uses the same page-to-month mapping as MonthAtIndex. Page 25 gives yearRange.R + 2,
            // month 2.
            calendarState.setCurrentMonth(new Month2(currentPage / 12 + firstYear, currentPage % 12 + 1));
        }
        return Unit.INSTANCE;
    }
}
