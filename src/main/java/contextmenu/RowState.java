package contextmenu;

import app.coroutine3.CoroutineParameters;
import app.core3.FacetSupport;
import app.dashboard.DashboardsScreenDelegate;
import app.dashboard.FactorySuspendLambda;
import app.organisations.TeamSearchViewModel;
import identity.PageTargetSelection;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import screen.state.ScreenStateHolder;
import search.CoreListSearchScreenState;
import search.ListSearchScreenViewModel;
import selection.Dependency;
import selection.OnCallPageTargetScreenInteraction;
import selection.OnCallPageTargetScreenState;
import selection.SelectionHandler;
import selection.TeamUserClickListener;

/**
 * The on-call page target picker's state (identity.AppViewModel's container): the teams list
 * (searchA) and the users list (searchB), each a list search whose clicks
 * (TeamUserClickListener) put the picked team or user on events, and the tab selection that picks
 * which list shows. Its mode's state combines both lists' states with the selected tab into the
 * OnCallPageTargetScreenState the screen maps (FactorySuspendLambda kind 3).
 */
public final class RowState extends app.rows.RowState implements ScreenStateHolder {
    public final ListSearchScreenViewModel searchA;
    public final ListSearchScreenViewModel searchB;
    public final OnCallPageTargetScreenInteraction selection;
    /** The selected tab: the teams list or the users list. */
    public final MutableStateFlow selectedTarget;
    public final StateFlow state;

    public RowState(Dependency dependency, CoroutineParameters parameters) {
        super(parameters, null, dependency.teamProvider, dependency.outage, null);
        this.events = FacetSupport.createDropOldestChannel();
        // The teams searched by name (the teams list's source), and the users: the whole list,
        // then the users matching the query (DashboardsScreenDelegate's users form).
        this.searchA = new ListSearchScreenViewModel(new TeamSearchViewModel((String) null, dependency.teamProvider, parameters),
                dependency.outage, null, new TeamUserClickListener(this, 0), null, null, parameters, 244);
        this.searchB = new ListSearchScreenViewModel(new DashboardsScreenDelegate(dependency.usersProvider, parameters),
                dependency.outage, null, new TeamUserClickListener(this, 1), null, null, parameters, 244);
        this.selectedTarget = StateFlowKt.MutableStateFlow(PageTargetSelection.Team);
        this.selection = new OnCallPageTargetScreenInteraction(new SelectionHandler(this.selectedTarget, 0));
        StateFlow teams = this.searchA.getMode().getState();
        StateFlow users = this.searchB.getMode().getState();
        OnCallPageTargetScreenState initial = new OnCallPageTargetScreenState(PageTargetSelection.Team,
                (CoreListSearchScreenState) users.getValue(), (CoreListSearchScreenState) teams.getValue());
        this.state = FlowKt.stateIn(FlowKt.combine(teams, users, this.selectedTarget, new FactorySuspendLambda(4, null, 3)),
                parameters.scope, SharingStarted.Companion.getEagerly(), initial);
        this.mode = this;
    }

    @Override
    public StateFlow getState() {
        return this.state;
    }
}
