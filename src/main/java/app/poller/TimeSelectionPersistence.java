/*
 * Handles one action from the time selection screen per invocation, dispatching on its type. A
 * navigate-up click goes to eventLogger.canNavigateUp, and a date range click opens a backwards
 * picker through the listener. A time selection click broadcasts the choice under key, stores it
 * as JSON in a back stack entry, then leaves the screen. invoke makes a copy bound to the action
 * and runs it at once, and any other action type throws NoWhenBranchMatchedException.
 */
package app.poller;

import Qr.l4_2;

import androidx.navigation.NavHostController;

import app.core3.StorageUtils;
import app.daterange.TimeRangePickerType;
import app.flow.CallState;
import app.logging2.Logger2;
import app.navigation6.NavigateUpHandler;
import app.timerange2.TimeRangePickerDestination;

import com.datadog.time.selection.TimeSelection;

import kotlin.NoWhenBranchMatchedException;

import ov.z_2;

import timeselection.TimeSelectionDefaults;
import timeselection.TimeSelectionHandler;
import timeselection.TimeSelectionEvent;
import timeselection.state.OnClickNavigateUp;
import timeselection.state.OnClickSelectDateRange;
import timeselection.state.OnClickTimeSelection;
import timeselection.state.TimeSelectionAction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;

public final class TimeSelectionPersistence extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavigateUpHandler eventLogger;
    public final TimeSelectionHandler repository;
    public final String key;
    public final String storageKey;
    public final CallState scope;
    public final NavHostController storage;
    public final TimeSelectionListener listener;
    /**
     * create sets this to the action to handle, and invokeSuspend casts it to TimeSelectionAction.
     */
    public Object event;

    public TimeSelectionPersistence(NavigateUpHandler eventLogger, TimeSelectionHandler repository, String key, String storageKey, CallState scope, NavHostController storage, TimeSelectionListener listener, Continuation cont) {
        super(2, cont);
        this.eventLogger = eventLogger;
        this.repository = repository;
        this.key = key;
        this.storageKey = storageKey;
        this.scope = scope;
        this.storage = storage;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object event, Object cont) {
        TimeSelectionPersistence persistence = (TimeSelectionPersistence) this.create((TimeSelectionAction) event, (Continuation) cont);
        Unit unit = z_2.a;
        persistence.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object event, Continuation cont) {
        TimeSelectionPersistence f = new TimeSelectionPersistence(this.eventLogger, this.repository, this.key, this.storageKey, this.scope, this.storage, this.listener, cont);
        f.event = event;
        return f;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l4_2.c(result);
        TimeSelectionAction action = (TimeSelectionAction) this.event;
        // The labeled block lets each branch break out to the single return at the end.
        action1: {
            if (action instanceof OnClickNavigateUp) {
                this.eventLogger.canNavigateUp();
                break action1;
            }
            if (!(action instanceof OnClickTimeSelection)) {
                if (action instanceof OnClickSelectDateRange) {
                    // The picker opens on the clicked date range's timeRange with
                    // TimeRangePickerType.Backwards; nothing is stored or popped for this action.
                    TimeRangePickerDestination timerangeModal = new TimeRangePickerDestination(((OnClickSelectDateRange) action).dateRange.timeRange, TimeRangePickerType.Backwards);
                    this.listener.onNavigate(timerangeModal);
                    break action1;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            // This TimeSelectionEvent comes from the timeselection package and pairs key with the
            // selection; it is not the app.poller class of the same name.
            TimeSelectionEvent timePickerVal = new TimeSelectionEvent(this.key, ((OnClickTimeSelection) action).timeSelection);
            ((TimeSelectionDefaults) this.repository).getClass();
            // The preceding cast requires repository to be a TimeSelectionDefaults, and getClass
            // throws on null. The emit itself goes to the static TimeSelectionDefaults.scope, not
            // through the instance.
            TimeSelectionDefaults.scope.tryEmit(timePickerVal);
            TimeSelection ts1 = ((OnClickTimeSelection) action).timeSelection;
            String sKey = this.storageKey;
            NavHostController navController = this.storage;
            // Hand the chosen selection back to the destination that opened this screen.
            if (sKey != null) {
                // With a storage key, the named entry gets the JSON under TIME_SELECTION. An
                // IllegalArgumentException, which getBackStackEntry throws when no entry matches,
                // is reported, and the pop below is still attempted.
                KSerializer serializer = TimeSelection.Companion.serializer();
                Logger2 logger = Logger2.instance;
                try {
                    StorageUtils.putJson(navController.getBackStackEntry(sKey), "TIME_SELECTION", ts1, serializer);
                } catch (IllegalArgumentException exception) {
                    logger.report(exception, pv.y_2.R);
                }
            } else {
                // Without a key the previous entry receives the JSON; when there is none, the
                // selection is only broadcast, not stored.
                androidx.navigation.NavBackStackEntry previousEntry = navController.getPreviousBackStackEntry();
                if (previousEntry != null) {
                    StorageUtils.putJson(previousEntry, "TIME_SELECTION", ts1, TimeSelection.Companion.serializer());
                }
            }
            // Branching on sKey again keeps storing and leaving paired: the entry that got the
            // JSON is the one popped back to, and inclusive false keeps it on the stack.
            if (sKey != null) {
                // With a storage key, the back stack is popped to that entry.
                // Without one, leaving goes through canNavigateUp, as for OnClickNavigateUp.
                if (navController.popBackStack(sKey, false, false)) {
                    // popBackStack has already dispatched the destination change to the listeners.
                }
            } else {
                this.eventLogger.canNavigateUp();
            }
        }

        return z_2.a;
    }
}
