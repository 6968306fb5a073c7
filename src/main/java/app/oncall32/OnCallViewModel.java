/*
 * A view model that builds the on-call screen's parts once, at construction, and exposes a single
 * UI state flow. A lifecycle-bound coroutine context comes first. Next come a state store started
 * from a suspend block, the on-call feature, and a holder that reads the feature's facet and flow.
 * The widget screen then combines the store, the holder's first part and several feature parts.
 * The screen's renderer and presenter, the holder's second part, the feature's repository and a
 * facet presenter feed the mapper that produces uiState. The feature, the holder and the screen
 * all receive the same coroutine parameters.
 */
package app.oncall32;

import Dv.k;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.coroutine3.CoroutineParameters;
import kotlinx.coroutines.flow.StateFlow;
import app.coroutines3.StateHolder;
import app.coroutines3.UrlStateStore;
import app.core3.GraphUtils;
import app.core3.StateFlowFactory;
import app.datadog.api.DatadogApiClient;
import app.detail.compose.DetailPresenter;
import app.facet.config.FacetViewModel;
import numbers.NumberFormatter;
import app.json.adapters.UiFactoryAndSyntheticsParser;
import app.list2.OnCallPageApi;
import app.oncall.schedules2.ScheduleStateMapper;
import app.oncall.shifts.OnCallShiftsViewModel;
import app.oncall.state.OnCallScreenInteraction;
import app.oncall.ui.QuateVelMapper;
import app.oncall2.OnCallDependencies;
import app.oncall2.OnCallFeature;
import app.oncall8.ShiftDependencies;
import app.config4.NetworkClient;
import app.paging2.CoreScreenInteraction;
import app.poller.TimeSelectionNav;
import app.result.ErrorMessageMapper;
import app.row.RowState;
import app.rum.session.MultiRoleHolder;
import app.session2.DatadogContext;
import app.slos.PageEntry;
import com.datadog.facet.Facet;
import widget.WidgetInvokeSuspend;
import widget.WidgetScreen;

public final class OnCallViewModel extends AndroidViewModel implements StateHolder {
    public final OnCallFeature feature;
    public final MultiRoleHolder holder;
    public final WidgetScreen screen;
    public final StateFlow uiState;

    public OnCallViewModel(Application application, ErrorMessageMapper errorFormatter, String userId, OnCallDependencies dependencies, ShiftDependencies shiftDependencies, OnCallPageApi pageProvider, DatadogApiClient teamProvider, NetworkClient outage, NumberFormatter numberFormatter) {
        super(application);
        k.g(errorFormatter, "errorFormatter");
        k.g(userId, "userId");
        k.g(pageProvider, "pageProvider");
        k.g(teamProvider, "teamProvider");
        k.g(outage, "outage");
        k.g(numberFormatter, "numberFormatter");
        // Created first because the store, the feature, the holder and the screen all depend on
        // it.
        CoroutineParameters params = GraphUtils.createLifecycleState(this);
        WidgetInvokeSuspend suspendBlock = new WidgetInvokeSuspend(3, null, 1);
        UrlStateStore store = StateFlowFactory.stateFlowOfSuspend(params.scope, suspendBlock);
        // The feature must exist before the holder and the screen, which read its facet, its flow,
        // its scope and its facet view model.
        this.feature = new OnCallFeature(application, dependencies, userId, params);
        StateFlow pagingFlow = this.feature.facetSearchViewModel.outageFlow;
        Facet facet = this.feature.facet;
        // userId fills two parameters of the holder.
        this.holder = new MultiRoleHolder(shiftDependencies, userId, userId, facet, pagingFlow, params);
        PageEntry entry = new PageEntry(20, this);
        FacetViewModel facetViewModel = this.feature.sdkFeature;
        RowState rowState = (RowState) this.holder.first;
        DatadogContext datadogContext = this.feature.featureScope;
        OnCallFeature featureRef = this.feature;
        this.screen = new WidgetScreen(store, outage, rowState, datadogContext, pageProvider, teamProvider, entry, facetViewModel, params);
        MultiRoleHolder timeFormatter = TimeSelectionNav.createTimeFormatFactory(application);
        DetailPresenter presenter = UiFactoryAndSyntheticsParser.createFacetScreen(featureRef.sdkFeature, null, null, null, errorFormatter, numberFormatter, timeFormatter, null, null, null, null, null, false, 8078);
        // These casts assume the screen's renderer and presenter, and the holder's second part,
        // have these types; any other type fails construction with ClassCastException.
        CoreScreenInteraction coreInteraction = (CoreScreenInteraction) this.screen.renderer;
        OnCallScreenInteraction interaction = (OnCallScreenInteraction) this.screen.presenter;
        OnCallShiftsViewModel shiftsViewModel = (OnCallShiftsViewModel) this.holder.second;
        ScheduleStateMapper scheduleMapper = featureRef.repository;
        // The screen's state is mapped through QuateVelMapper. getFlow returns this same object on
        // every call.
        this.uiState = GraphUtils.bindUiState(this.screen, new QuateVelMapper(coreInteraction, interaction, shiftsViewModel, scheduleMapper, presenter));
    }

    @Override // app.coroutines3.StateHolder
    public final StateFlow getFlow() {
        return this.uiState;
    }

    @Override // app.coroutines3.StateHolder
    public final Object getValue2() {
        // Returns the screen object, not the current value of uiState.
        return this.screen;
    }
}
