/*
 * Android view model that builds the inner schedule-detail component from its services and the
 * destination, then turns that component's state into a UI state flow through a
 * CallScheduleDetailMapper. The constructor must create the component first, because the graph
 * builder and the mapper read its time range, outage, interaction, scroll and selected-day fields.
 * getFlow exposes the mapped UI state and getValue2 returns the component itself.
 */
package app.oncall3;

import graphics.color.ColorSource;

import app.state.StateAdapter;

import app.core3.GraphUtils;

import app.oncall2.OnCallService;

import app.oncall.schedules2.OnCallGraphBuilder;

import app.coroutines3.StateHolder;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import Xv.x_2;

import directory.OnCallDirectory;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.datadog.url.host.Host;

import app.coroutine3.CoroutineParameters;
import app.schedule.ui.CallScheduleDetailMapper;
import app.result.ErrorMessageMapper;
import app.config4.NetworkClient;
import app.graph10.GraphParameters;

import java.time.LocalDate;

public final class OnCallScheduleDetailViewModel extends AndroidViewModel implements StateHolder {
    public final app.oncall.schedule.OnCallScheduleDetailViewModel component;
    public final Flow stateFlow;
    public final StateFlow uiStateFlow;

    public OnCallScheduleDetailViewModel(Application application, ErrorMessageMapper errorMessageMapper, NetworkClient outage, ScheduleDetailDestination destination, OnCallService service, OnCallDirectory taggedHolder, Host host, String userId, GraphParameters graphParameters, ColorSource colorSource) {
        super(application);
        Dv.k.g(errorMessageMapper, "errorFormatter");
        Dv.k.g(outage, "outage");
        Dv.k.g(destination, "destination");
        Dv.k.g(taggedHolder, "escalationPolicyProvider");
        Dv.k.g(host, "host");
        Dv.k.g(userId, "userId");
        Dv.k.g(colorSource, "colorMapper");
        CoroutineParameters params = GraphUtils.createLifecycleState(this);
        // The component receives the service, directory, outage client, host, destination and
        // graph parameters together with the coroutine parameters made from this view model; this
        // outer class only keeps a reference to it.
        this.component = new app.oncall.schedule.OnCallScheduleDetailViewModel(service, taggedHolder, outage, host, destination, graphParameters, params);
        OnCallGraphBuilder graphParameters2 = new OnCallGraphBuilder(colorSource, application, component.timeRangeStore);
        // Today's date is read once here and handed to the mapper, so it stays fixed for the life
        // of the view model even if the day changes.
        LocalDate date = LocalDate.now();
        Dv.k.f(date, "now(...)");
        kotlinx.datetime.LocalDate currentDate = new kotlinx.datetime.LocalDate(date);
        CallScheduleDetailMapper mapper = new CallScheduleDetailMapper(component.outageStore, component.interactions, errorMessageMapper, graphParameters2, colorSource, component.scrollState, userId, currentDate);
        MutableStateFlow flow = component.selectedDayFlow;
        // stateFlow is derived only from the component's selected-day flow, not from the mapped UI
        // state.
        this.stateFlow = x_2.q(new StateAdapter(flow, 1));
        this.uiStateFlow = GraphUtils.bindUiState(this.component, mapper);
    }

    @Override
    public final StateFlow getFlow() {
        return this.uiStateFlow;
    }

    public final Object getComponent() {
        return this.component;
    }

    @Override
    public final Object getValue2() {
        return getComponent();
    }
}
