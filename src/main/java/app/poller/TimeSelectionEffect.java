/*
 * Handles one date-range event from the picker as a suspend function. A dismissal navigates up. A
 * custom range is broadcast as a TimeSelectionEvent, stored as JSON on the previous back-stack
 * entry, and then followed by navigating up. TimeSelectionNav.buildSelectionHeader remembers one
 * instance and collects a flow with it; each event goes through create, which copies the captured
 * handlers into a fresh instance holding that event.
 */
package app.poller;

import androidx.navigation.NavHostController;

import app.core3.StorageUtils;
import app.daterange.CustomRangeSelected;
import app.daterange.DateRangeEvent;
import app.daterange.SelectionDismissed;
import app.json.adapters.ErrorParsers;
import app.navigation6.NavigateUpHandler;

import com.datadog.time.selection.TimeSelection;

import kotlin.NoWhenBranchMatchedException;

import ov.z_2;

import timeselection.TimeSelectionDefaults;
import timeselection.TimeSelectionEvent;
import timeselection.TimeSelectionHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TimeSelectionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TimeSelectionHandler sender;
    public final NavigateUpHandler navigationUp;
    public final NavHostController navController;
    /**
     * Set only by create, before invokeSuspend reads it; an instance built by the constructor
     * alone leaves it null.
     */
    public Object event;

    public TimeSelectionEffect(NavigateUpHandler navigateUpHandler, TimeSelectionHandler timeSelectionHandler, NavHostController navController, Continuation continuation) {
        super(2, continuation);
        this.sender = timeSelectionHandler;
        this.navigationUp = navigateUpHandler;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Casts the value to DateRangeEvent, so a value of any other type fails here with a
        // ClassCastException.
        return ((TimeSelectionEffect) create((DateRangeEvent) value, (Continuation) continuation)).invokeSuspend(z_2.a);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TimeSelectionEffect timeSelectionEffect = new TimeSelectionEffect(this.navigationUp, this.sender, this.navController, continuation);
        timeSelectionEffect.event = value;
        return timeSelectionEffect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(result);
        DateRangeEvent dateRangeEvent = (DateRangeEvent) this.event;
        if (dateRangeEvent instanceof SelectionDismissed) {
            this.navigationUp.canNavigateUp();
        } else {
            // Only these two event kinds are handled; any other DateRangeEvent throws
            // NoWhenBranchMatchedException out of the collector.
            if (!(dateRangeEvent instanceof CustomRangeSelected)) {
                throw new NoWhenBranchMatchedException();
            }
            // tryEmit does not suspend: if the shared flow cannot take the event at once, it
            // returns false and the event is dropped, with no retry here.
            TimeSelectionDefaults.scope.tryEmit(new TimeSelectionEvent("DEFAULT_KEY", new TimeSelection.DateRange(((CustomRangeSelected) dateRangeEvent).timeRange)));
            TimeSelection.DateRange dateRange = new TimeSelection.DateRange(((CustomRangeSelected) dateRangeEvent).timeRange);
            Dv.k.g(this.navController, "<this>");
            // Read before navigating up because the previous entry is found relative to the
            // current top of the back stack; after popping, it would refer to an entry further
            // back.
            androidx.navigation.NavBackStackEntry previousEntry = this.navController.getPreviousBackStackEntry();
            // Hand the chosen range back to the previous screen
            if (previousEntry != null) {
                StorageUtils.putJson(previousEntry, "TIME_SELECTION", dateRange, TimeSelection.Companion.serializer());
            }
            this.navigationUp.canNavigateUp();
        }
        return z_2.a;
    }
}
