package models;

import Xv.x_2;
import kotlinx.coroutines.flow.SharingStarted;

import app.config4.NetworkClient;
import app.config4.ZoneState;
import app.config4.ZoneStatusRepository;
import app.coroutines3.StateStore;
import app.dashboard.DashboardsScreenState;
import app.dashboard.FactorySuspendLambda;
import app.facet.config.FacetScreenModel;
import app.facet.config.FacetScreenState;
import app.facet7.FacetSelection;
import app.flow2.FlowWrapper;

import corescreen.CoreScreenStateBuilder;

import facets.FacetGroupScreenState;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

import oncall.escalation.OnCallEscalationPolicyScreenState;

import screen.state.CoreScreenState;
import screen.state.ScreenStateHolder;

import search.CoreListSearchScreenState;
import search.ListSearchStateHolder;

import search3.NoopRecentSearchHandler;

import dashboard.widget.scaffold.ListSearchProvider;

import java.util.Set;

import welbefen.WelbeFenState;

/**
 * Written from its callers (it was missing): a screen's state, combined from the state flows of its parts
 * and held in the given scope (eagerly started, seeded from the parts' current values). The merged screen
 * state holders (app.windows.StateHolder) give it out as their mode; the constructor picks the screen.
 */
public final class CombinedState implements ScreenStateHolder {
    public final StateFlow state;
    /** The kind the caller gave (the escalation policy screen passes 21); 0 for the dashboard lists. */
    public final int kind;

    /**
     * The escalation policy screen: the core screen state of the policy store (with the outage's zone, as
     * CoreScreenStateBuilder makes it) and the outage's zone state, as an OnCallEscalationPolicyScreenState.
     */
    public CombinedState(CoroutineScope scope, NetworkClient outage, StateStore core, int kind) {
        this.kind = kind;
        StateFlow coreFlow = new CoreScreenStateBuilder(core, outage, scope).stateFlow;
        StateFlow zoneFlow = ((ZoneStatusRepository) outage).zoneState;
        OnCallEscalationPolicyScreenState initial = new OnCallEscalationPolicyScreenState((CoreScreenState) coreFlow.getValue(), (ZoneState) zoneFlow.getValue());
        Function3 transform = (coreState, zoneState, continuation) -> new OnCallEscalationPolicyScreenState((CoreScreenState) coreState, (ZoneState) zoneState);
        this.state = x_2.G(new FlowWrapper(coreFlow, zoneFlow, transform, 6), scope, SharingStarted.Companion.getEagerly(), initial);
    }

    /**
     * The dashboard lists screen: the list search, the facets and the saved views states, as the
     * DashboardsScreenState that DashboardsUiMapper maps (FactorySuspendLambda kind 1 builds it).
     */
    public CombinedState(CoroutineScope scope, ListSearchStateHolder listSearch, FacetScreenModel facets, screens.ScreenStateHolder welbeFen) {
        this.kind = 0;
        StateFlow listFlow = listSearch.getState();
        StateFlow facetsFlow = facets.state;
        StateFlow welbeFenFlow = welbeFen.getState();
        DashboardsScreenState initial = new DashboardsScreenState((CoreListSearchScreenState) listFlow.getValue(), (FacetScreenState) facetsFlow.getValue(), (WelbeFenState) welbeFenFlow.getValue());
        this.state = x_2.G(x_2.j(listFlow, facetsFlow, welbeFenFlow, new FactorySuspendLambda(4, null, 1)), scope, SharingStarted.Companion.getEagerly(), initial);
    }

    /**
     * The facet values screen: the list search over the facet's values (with the outage's zone, no
     * recent searches, as the other search screens build it) and the selection's applied and pending
     * facet sets, as the FacetGroupScreenState that FactorySuspendLambda kind 9 builds.
     */
    public CombinedState(CoroutineScope scope, NetworkClient outage, FacetSelection selection, ListSearchProvider search) {
        this.kind = 0;
        StateFlow listFlow = new ListSearchStateHolder(search, outage, NoopRecentSearchHandler.INSTANCE, scope, null, false, 48).state;
        StateFlow appliedFlow = selection.facets;
        StateFlow pendingFlow = selection.selectedFacets;
        FacetGroupScreenState initial = new FacetGroupScreenState((CoreListSearchScreenState) listFlow.getValue(), (Set) appliedFlow.getValue(), (Set) pendingFlow.getValue());
        this.state = x_2.G(x_2.j(listFlow, appliedFlow, pendingFlow, new FactorySuspendLambda(4, null, 9)), scope, SharingStarted.Companion.getEagerly(), initial);
    }

    @Override
    public StateFlow getState() {
        return this.state;
    }
}
