/*
 * Builds the view model behind a time picker. It fixes a reference time once, at construction. It
 * then assembles a picker model from that time, the given range and direction, a lifecycle-bound
 * coroutine scope and a drop-oldest channel. A facet selection delegate binds the UI state flow to
 * that model. getFlow exposes the bound flow, and getValue2 exposes the model.
 */
package app.picker.time;

import app.actions.ActionTask;
import app.clock.Binder2;
import app.compose.ui.DispatchLambda;
import app.coroutine3.CoroutineParameters;
import kotlinx.coroutines.flow.StateFlow;
import app.core3.DateTimeMapper;
import app.core3.FacetSupport;
import app.core3.GraphUtils;
import app.core3.TimeFormatUtils;
import app.daterange.TimeRangePickerType;
import app.flow.DispatchingLambda;
import app.outage.StateMapper;
import app.coroutines3.StateHolder;
import dashboard.detail.facets.FacetSelectionDelegate;
import app.ui.holder.AdapterHolder;
import time.range.TimeRange;

import androidx.lifecycle.ViewModel;

import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;

public final class TimePickerViewModel extends ViewModel implements StateHolder {
    public final Instant time;
    public final AdapterHolder pickerModel;
    public final StateFlow uiState;

    public TimePickerViewModel(TimeRange range, TimeRangePickerType direction) {
        Instant.Companion.getClass();
        // The current instant is first read as a local date-time in the system zone. It is then
        // turned back into an instant using the UTC zone.
        final LocalDateTime localTime = TimeFormatUtils.toLocalDateTimeSystemZone(new Instant(Binder2.nowInstant("instant(...)")));
        TimeZone.Companion.getClass();
        // Reading local wall-clock fields as UTC shifts the instant by the zone offset. For
        // example, in a UTC+2 zone, 10:00 UTC is read as 12:00 local and stored as 12:00 UTC.
        this.time = DateTimeMapper.toInstant2(localTime, TimeZone.Companion.getUTC());
        FacetSelectionDelegate delegate = new FacetSelectionDelegate(new ActionTask(29, this), new StateMapper(direction, 3, this), new DispatchLambda(direction, 23, this), new DispatchingLambda(5, this));
        // One set of coroutine parameters feeds both the model's parameters and the state holder's
        // scope, so the model's work is tied to this view model's lifecycle.
        CoroutineParameters coroutineParameters = GraphUtils.createLifecycleState(this);
        AdapterHolder pickerModel = new AdapterHolder();
        pickerModel.parameters = coroutineParameters;
        pickerModel.second = FacetSupport.createDropOldestChannel();
        // The state holder receives the adjusted reference time, not the raw current instant.
        pickerModel.first = new app.windows.StateHolder(this.time, range, coroutineParameters.scope, direction);
        this.pickerModel = pickerModel;
        // The UI state is bound only after every model field is assigned.
        this.uiState = GraphUtils.bindUiState(pickerModel, delegate);
    }

    @Override
    public final StateFlow getFlow() {
        return this.uiState;
    }

    @Override
    public final Object getValue2() {
        return this.pickerModel;
    }
}
