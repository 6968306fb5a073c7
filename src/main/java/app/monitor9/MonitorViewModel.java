/*
 * Builds the state behind a monitor's team search. A MonitorController for the given monitor feeds
 * a CallState. The CallState's list search, mute-scope list and pager are then combined with the
 * error formatter into the UI state. The controller and the CallState each get their own
 * lifecycle-bound CoroutineParameters from GraphUtils.createLifecycleState. getFlow and getValue2
 * hand out the UI state and the CallState under the names StateHolder declares.
 */
package app.monitor9;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import app.config4.NetworkClient;
import app.core3.GraphUtils;
import app.coroutine3.CoroutineParameters;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.coroutines3.StateHolder;
import app.flow.CallState;
import app.result.ErrorMessageMapper;
import app.scopes.SearchScopesContent;
import app.datadog.api.DatadogApiClient;
import checks.Preconditions;
import com.datadog.monitor.MonitorId;
import monitors.mutescope.WelvoLioScopeScreenInteraction;
import app.paging2.CoreScreenInteraction;
import search.ListSearchScreenViewModel;
import search.CoreListSearchScreenInteraction;

public final class MonitorViewModel extends AndroidViewModel implements StateHolder
{
    /**
     * The CallState that owns the list search and mute-scope parts; events and uiState are both
     * read from it, so it must be assigned first.
     */
    public final CallState state;
    public final StateFlow uiState;
    /** The picker's actions (scope picks, apply), which the screen's effect collects. */
    public final MutableSharedFlow events;
    
    /**
     * outage, monitorId and errorFormatter are checked for null, while teamProvider is handed
     * unchecked to MonitorController.
     */
    public MonitorViewModel(DatadogApiClient teamProvider, NetworkClient outage, MonitorId.Regular monitorId, ErrorMessageMapper errorFormatter, Application application) {
        super(application);
        Preconditions.requireNonNullMessage(outage, "outage");
        Preconditions.requireNonNullMessage(monitorId, "monitorId");
        Preconditions.requireNonNullMessage(errorFormatter, "errorFormatter");
        final CoroutineParameters createLifecycleState = GraphUtils.createLifecycleState(this);
        final MonitorController viewModel = new MonitorController(monitorId, teamProvider, createLifecycleState);
        final CoroutineParameters coroutineParameters = GraphUtils.createLifecycleState(this);
        this.state = new CallState(viewModel, outage, coroutineParameters);
        this.events = (MutableSharedFlow) this.state.events;
        // These casts throw ClassCastException if the CallState holds other types for its list
        // search, mute scopes or pager controller.
        final ListSearchScreenViewModel listSearchViewModel = (ListSearchScreenViewModel) this.state.listSearch;
        final CoreListSearchScreenInteraction listSearchInteraction = listSearchViewModel.controller;
        final WelvoLioScopeScreenInteraction muteScopeListState = (WelvoLioScopeScreenInteraction) this.state.muteScopes;
        final CoreScreenInteraction coreScreenInteraction = (CoreScreenInteraction) listSearchViewModel.searchPager.controller;
        // uiState joins the CallState with the pager controller, the list-search controller, the
        // mute-scope state and the error formatter through SearchScopesContent.
        this.uiState = GraphUtils.bindUiState(this.state, new SearchScopesContent(coreScreenInteraction, listSearchInteraction, muteScopeListState, errorFormatter));
    }
    
    public final StateFlow getUiState() {
        return this.uiState;
    }

    @Override
    public final StateFlow getFlow() {
        return getUiState();
    }

    public final Object getController() {
        return this.state;
    }

    @Override
    public final Object getValue2() {
        return getController();
    }
}
