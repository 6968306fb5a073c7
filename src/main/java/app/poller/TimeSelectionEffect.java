package app.poller;

import R2.D_2;

import app.core3.NavResults;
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

/**
 * Each run handles one DateRangeEvent. q builds a new instance that holds that event, so event is
 * never shared between runs.
 */
public final class TimeSelectionEffect extends uv.i_2 implements Cv.e_2 {
    public final TimeSelectionHandler sender;
    public final NavigateUpHandler navigationUp;
    public final D_2 navController;
    public Object event;

    public TimeSelectionEffect(NavigateUpHandler navigateUpHandler, TimeSelectionHandler timeSelectionHandler, D_2 navController, sv.d_2 continuation) {
        super(2, continuation);
        this.sender = timeSelectionHandler;
        this.navigationUp = navigateUpHandler;
        this.navController = navController;
    }

    @Override
    public final Object k(Object value, Object continuation) {
        return ((TimeSelectionEffect) q((DateRangeEvent) value, (sv.d_2) continuation)).t(z_2.a);
    }

    @Override
    public final sv.d_2 q(Object value, sv.d_2 continuation) {
        TimeSelectionEffect timeSelectionEffect = new TimeSelectionEffect(this.navigationUp, this.sender, this.navController, continuation);
        timeSelectionEffect.event = value;
        return timeSelectionEffect;
    }

    @Override
    public final Object t(Object result) {
        tv.a_2 suspended = tv.a_2.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the event is read.
        ErrorParsers.throwIfError(result);
        DateRangeEvent dateRangeEvent = (DateRangeEvent) this.event;
        if (dateRangeEvent instanceof SelectionDismissed) {
            this.navigationUp.canNavigateUp();
        } else {
            // Only SelectionDismissed and CustomRangeSelected are handled; any other subtype
            // throws.
            if (!(dateRangeEvent instanceof CustomRangeSelected)) {
                throw new NoWhenBranchMatchedException();
            }
            // The range goes to TimeSelectionDefaults.events under the fixed key "DEFAULT_KEY",
            // whatever key the screen was opened with.
            TimeSelectionDefaults.events.n(new TimeSelectionEvent("DEFAULT_KEY", new TimeSelection.DateRange(((CustomRangeSelected) dateRangeEvent).timeRange)));
            TimeSelection.DateRange dateRange = new TimeSelection.DateRange(((CustomRangeSelected) dateRangeEvent).timeRange);
            Dv.k.g(this.navController, "<this>");
            R2.j previousEntry = this.navController.m();
            // Hand the chosen range back to the previous screen
            if (previousEntry != null) {
                NavResults.setResult(previousEntry, "TIME_SELECTION", dateRange, TimeSelection.Companion.serializer());
            }
            // Navigating up happens only after the result has been stored on the previous entry.
            // The return value of canNavigateUp is ignored.
            this.navigationUp.canNavigateUp();
        }
        return z_2.a;
    }
}
