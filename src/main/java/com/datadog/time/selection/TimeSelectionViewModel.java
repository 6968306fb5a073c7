/*
 * Builds the state behind a time selection screen from a destination state, a configuration and
 * callbacks. The constructor creates a TimeRangeControllerImpl in the view model's coroutine
 * scope. It wraps that controller in a CallState together with the destination's selected item and
 * its list of selections. It then binds the CallState to a UI StateFlow through a
 * TimeSelectionMapper, and the StateHolder methods return that flow and that CallState.
 */
package com.datadog.time.selection;

import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;

import binding.Binder2;

import com.datadog.time.TimeFunctionality$InitialValues;

import app.ui.content2.TimeSelectionMapper;

import app.coroutine3.CoroutineParameters;

import time.selection.destination.TimeSelectionDestinationState;

import app.duration.DataType;
import app.duration.StyleFormatter;

import app.flow.CallState;

import java.util.List;

import kotlinx.datetime.Instant;

import app.time.pin.TimeSelectionCallbacks;

import app.poller.PinMode;
import app.poller.TimeRangeControllerImpl;
import app.poller.TimeSelectionNav;

import notifications2.UserSession;

import app.coroutines3.StateHolder;

import timeselection.TimeSelectionConfiguration;

import app.core3.DurationUtils;
import app.core3.GraphUtils;
import kotlin.time.DurationUnit;

public final class TimeSelectionViewModel extends ViewModel implements StateHolder {

    public final CallState selectionState;

    public final StateFlow selectionFlow;

    public TimeSelectionViewModel(UserSession userSession, TimeSelectionDestinationState timeSelectionDestinationState, TimeSelectionConfiguration timeSelectionConfiguration, PinMode pinMode, TimeSelectionCallbacks timeSelectionCallbacks) {
        Dv.k.g(userSession, "userSession");
        Dv.k.g(timeSelectionDestinationState, "destination");
        Dv.k.g(timeSelectionConfiguration, "configuration");
        Instant.Companion.getClass();
        Instant instant = new Instant(Binder2.instant("instant(...)"));
        long j = Nv.a_2.S;
        // A Live one-hour selection is passed to createInitialValues, along with the destination's
        // selected item and the current value of the callbacks' selection state.
        TimeSelection.Live timeSelection = new TimeSelection.Live(DurationUtils.ofUnits(1, DurationUnit.HOURS));
        // timeSelectionCallbacks must be non-null, since getSelectionState is called on it
        // directly; its current value is cast to TimeSelection.
        TimeSelection timeSelection2 = (TimeSelection) timeSelectionCallbacks.getSelectionState().getValue();
        Boolean bool = Boolean.FALSE;
        TimeFunctionality$InitialValues createInitialValues = TimeSelectionNav.createInitialValues(instant, 0L, j, timeSelection, timeSelectionDestinationState.selected, timeSelection2, false, bool);
        kotlinx.coroutines.CoroutineScope viewModelScope = V_2.k(this);
        TimeRangeControllerImpl timeRangeControllerImpl = new TimeRangeControllerImpl(createInitialValues, pinMode, timeSelectionCallbacks, 0L, null, viewModelScope, 24);
        CoroutineParameters createLifecycleState = GraphUtils.createLifecycleState(this);
        TimeSelection defaultSelection = timeSelectionDestinationState.selected;
        List selections = timeSelectionDestinationState.selections;
        this.selectionState = new CallState(timeRangeControllerImpl, defaultSelection, selections, createLifecycleState);
        // This line must run after selectionState is assigned, because it reads both
        // selectionState and its state field. The mapper formats with a StyleFormatter of
        // DataType.Long.
        this.selectionFlow = GraphUtils.bindUiState(selectionState, new TimeSelectionMapper((CallState) selectionState.state, new StyleFormatter(DataType.Long), timeSelectionConfiguration));
    }

    @Override
    public final StateFlow getFlow() {
        return this.selectionFlow;
    }

    /**
     * Returns the CallState built in the constructor, not the flow.
     */
    @Override
    public final Object getValue2() {
        return this.selectionState;
    }
}
