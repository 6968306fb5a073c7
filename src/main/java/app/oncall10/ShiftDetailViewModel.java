package app.oncall10;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.config4.NetworkClient;
import app.coroutine3.CoroutineParameters;
import app.coroutines3.StateHolder;
import app.core3.GraphUtils;
import app.paging2.CoreScreenInteraction;
import app.result.ErrorMessageMapper;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.datetime.Instant;

import oncall.shift.detail.ShiftDetailInteraction;

import shiftdetail.ShiftDetailStateMapper;

import widget.WidgetScreen;

/**
 * Written from its caller (it was missing; ViewModelLambda kind 3 builds it for an
 * OnCallShiftDetailDestination): the on-call shift detail screen's view model. Its coordinator is
 * the shift detail screen (WidgetScreen kind 8), which loads the shift's schedule and escalation
 * policies and holds the screen's core and shift interactions; the UI state maps the coordinator's
 * state with ShiftDetailStateMapper, judging override availability against {@code now}.
 */
public final class ShiftDetailViewModel extends AndroidViewModel implements StateHolder {
    public final WidgetScreen coordinator;
    public final StateFlow state;

    public ShiftDetailViewModel(Application application, ErrorMessageMapper errorFormatter, ShiftDependency dependency,
            NetworkClient outage, Instant now) {
        super(application);
        Dv.k.g(errorFormatter, "errorFormatter");
        Dv.k.g(dependency, "dependency");
        Dv.k.g(outage, "outage");
        CoroutineParameters parameters = GraphUtils.createLifecycleState(this);
        this.coordinator = new WidgetScreen(dependency, outage, parameters);
        this.state = GraphUtils.bindUiState(coordinator, new ShiftDetailStateMapper((CoreScreenInteraction) coordinator.sixth,
                (ShiftDetailInteraction) coordinator.seventh, errorFormatter, now));
    }

    @Override
    public final StateFlow getFlow() {
        return this.state;
    }

    @Override
    public final Object getValue2() {
        return this.coordinator;
    }
}
