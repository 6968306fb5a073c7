package app.oncall.schedule2;

import android.app.Application;

import Dv.k;

import kotlinx.coroutines.flow.StateFlow;

import app.config4.NetworkClient;
import app.coroutine3.CoroutineParameters;
import app.coroutines3.StateHolder;
import app.core3.GraphUtils;
import app.flow4.OnCallShiftOverrideScreenInteraction;
import app.oncall.outage.OutageGraphPresenter;
import app.oncall.shiftoverride.ShiftOverrideUiMapper;
import app.oncall2.OnCallService;
import app.paging2.CoreScreenInteraction;
import app.result.ErrorMessageMapper;

import com.datadog.user.User;

import kotlinx.datetime.Instant;

import oncall2.OnCallShiftOverrideDestination;

/**
 * View model for the shift override screen. It exposes uiState as its flow and scheduleHelper as
 * its value.
 */
public final class OnCallShiftViewModel extends androidx.lifecycle.AndroidViewModel implements StateHolder
{
    public final OutageGraphPresenter scheduleHelper;
    public final StateFlow uiState;

    public OnCallShiftViewModel(final Application application, final ErrorMessageMapper errorFormatter, final NetworkClient outage, final User user, final OnCallShiftOverrideDestination destination, final OnCallService onCall, final Instant instant) {
        super(application);
        k.g(errorFormatter, "errorFormatter");
        k.g(outage, "outage");
        k.g(user, "user");
        k.g(destination, "destination");
        final CoroutineParameters lifecycleState = GraphUtils.createLifecycleState(this);
        // scheduleHelper must be assigned before uiState, because the mapper below reads its
        // presenter and pageLoader. Swapping the two lines would read a null field.
        this.scheduleHelper = new OutageGraphPresenter(onCall, outage, destination.scheduleId, user, destination.timeRange, lifecycleState);
        // The casts require presenter and pageLoader to implement these interaction types; any
        // other kind fails here with ClassCastException.
        this.uiState = GraphUtils.bindUiState(this.scheduleHelper, new ShiftOverrideUiMapper(instant, (CoreScreenInteraction)this.scheduleHelper.presenter, (OnCallShiftOverrideScreenInteraction)this.scheduleHelper.pageLoader, errorFormatter));
    }

    @Override
    public final StateFlow getFlow() {
        return this.uiState;
    }

    @Override
    public final Object getValue2() {
        return this.scheduleHelper;
    }
}
