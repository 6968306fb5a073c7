/*
 * Serves a searchable, facet-filtered list, such as the teams of a monitor, by pairing a data
 * store (flow) with a list-search store (stateFlow). Each of the three constructors gets the data
 * store a different way: from a store the caller passes in, from a suspending state machine over
 * the team client, or from a loader for one monitor. The constructor records that choice in
 * variant. Query text, the enabled and forced flags, facet picks, teams, status and search
 * activity are all read or changed through facetQuery. The list-search store is built last in each
 * constructor, from this controller plus a filter or a transform.
 */
package app.monitor9;

import app.compose.ui.ListSearchFilter;
import app.core3.StateFlowFactory;
import app.coroutine3.CoroutineParameters;
import kotlinx.coroutines.flow.Flow;
import app.coroutines2.SuspendStateMachine;
import kotlinx.coroutines.flow.StateFlow;
import app.coroutines3.StateStore;
import app.coroutines3.UrlStateStore;
import app.dashboards.state.DashboardStateSource;
import app.search7.FacetQuery;
import app.search7.FacetQueryState;
import app.state.StateTransformContinuation;
import app.datadog.api.DatadogApiClient;
import checks.Preconditions;
import com.datadog.facet.value.FacetValue;
import com.datadog.monitor.MonitorId;
import com.datadog.team.Team;
import dashboard.widget.scaffold.ListSearchProvider;
import java.util.ArrayList;
import java.util.List;
import strings.StringSearch;

/**
 * Most interface methods switch on variant, but every branch has the same body, so behaviour after
 * construction does not depend on which constructor ran.
 */
public final class MonitorController implements ListSearchProvider, FacetQueryState {
    // Selects which of the three constructors built this instance.
    public final int variant;

    /**
     * Source of the query text, the enabled and forced flags, facet selection, search activity,
     * teams and status exposed below; variants 0 and 2 build it with the same arguments and
     * variant 1 with different ones.
     */
    public final FacetQuery facetQuery;

    /**
     * The data store that getUiState returns; urlState points to the same object.
     */
    public final UrlStateStore flow;

    /** flow under the name the saved-view controller reads. */
    public final UrlStateStore urlState;

    /**
     * List-search store from StateFlowFactory.createListSearchState; it receives this controller,
     * so each constructor assigns it only after facetQuery and flow are set.
     */
    public final DashboardStateSource stateFlow;

    /**
     * Variant 2 reuses a store the caller already has instead of loading anything; parameters must
     * be non-null, while flow is stored as given.
     */
    public MonitorController(final UrlStateStore flow, final CoroutineParameters parameters) {
        this.variant = 2;
        Preconditions.requireNonNullMessage(parameters, "parameters");
        this.facetQuery = new FacetQuery(31, null, false, false);
        this.flow = flow;
        this.urlState = this.flow;
        this.stateFlow = StateFlowFactory.createListSearchState(this, parameters, new ListSearchFilter(3, null, 6));
    }

    /**
     * Variant 1 loads through a SuspendStateMachine over teamProvider; parameters is not checked
     * by name, but reading parameters.scope makes a null value throw NullPointerException.
     */
    public MonitorController(final DatadogApiClient teamProvider, final CoroutineParameters parameters) {
        this.variant = 1;
        Preconditions.requireNonNullMessage(teamProvider, "teamProvider");
        this.facetQuery = new FacetQuery(25, null, true, true);
        final SuspendStateMachine stateMachine = new SuspendStateMachine(parameters, teamProvider, null, 13);
        // stateFlowOfSuspend turns the state machine into the data store within parameters.scope.
        this.flow = StateFlowFactory.stateFlowOfSuspend(parameters.scope, stateMachine);
        this.urlState = this.flow;
        // Unlike the other two variants, the list state here comes from a
        // StateTransformContinuation over this controller rather than from a ListSearchFilter.
        this.stateFlow = StateFlowFactory.createListSearchState(this, parameters, new StateTransformContinuation(this, null, 24));
    }

    /**
     * Variant 0 loads the teams of one monitor through MonitorTeamsLoader; only monitorId is
     * checked, and teamProvider and parameters are passed on as given.
     */
    public MonitorController(final MonitorId.Regular monitorId, final DatadogApiClient teamProvider, final CoroutineParameters parameters) {
        this.variant = 0;
        Preconditions.requireNonNullMessage(monitorId, "monitorId");
        this.facetQuery = new FacetQuery(31, null, false, false);
        this.flow = StateFlowFactory.createParameterizedStateFlowDefaults(parameters, new MonitorTeamsLoader(teamProvider, monitorId, null), null, null, 12);
        this.urlState = this.flow;
        this.stateFlow = StateFlowFactory.createListSearchState(this, parameters, new ListSearchFilter(3, null, 2));
    }

    /**
     * Returns a new list of the teams in list whose name matches s under StringSearch.contains
     * with its flag set to true, keeping input order; an empty list gives an empty result. Nothing
     * is read from monitorController, but the getClass call makes a null controller throw
     * NullPointerException, and any element that is not a Team throws ClassCastException.
     */
    public static final ArrayList filterTeamsByName(final MonitorController monitorController, final List list, final String s) {
        monitorController.getClass();
        final Iterable iterable = (Iterable) list;
        final ArrayList list2 = new ArrayList<>();
        for (final Object e : iterable) {
            if (StringSearch.contains(((Team) e).name, s, true)) {
                list2.add(e);
            }
        }
        return list2;
    }

    @Override
    public final StateFlow getQuery() {
        switch (this.variant) {
            case 0: {
                return this.facetQuery.history();
            }
            case 1: {
                return this.facetQuery.history();
            }
            default: {
                return this.facetQuery.history();
            }
        }
    }

    @Override
    public final StateStore getUiState() {
        switch (this.variant) {
            case 0: {
                return this.flow;
            }
            case 1: {
                return this.flow;
            }
            default: {
                return this.flow;
            }
        }
    }

    @Override
    public final void setQuery(final String query) {
        switch (this.variant) {
            case 0: {
                Preconditions.requireNonNullMessage(query, "query");
                this.facetQuery.updateQuery(query);
                return;
            }
            case 1: {
                Preconditions.requireNonNullMessage(query, "query");
                this.facetQuery.updateQuery(query);
                return;
            }
            default: {
                Preconditions.requireNonNullMessage(query, "query");
                this.facetQuery.updateQuery(query);
                return;
            }
        }
    }

    @Override
    public final boolean isForced() {
        switch (this.variant) {
            case 0: {
                return this.facetQuery.forced;
            }
            case 1: {
                return this.facetQuery.forced;
            }
            default: {
                return this.facetQuery.forced;
            }
        }
    }

    /**
     * A null facet is rejected before facetQuery.selectFacet is called; the selection itself is
     * kept inside facetQuery.
     */
    public final void addFacet(final FacetValue index) {
        switch (this.variant) {
            case 0: {
                Preconditions.requireNonNullMessage(index, "index");
                this.facetQuery.selectFacet(index);
                return;
            }
            case 1: {
                Preconditions.requireNonNullMessage(index, "index");
                this.facetQuery.selectFacet(index);
                return;
            }
            default: {
                Preconditions.requireNonNullMessage(index, "index");
                this.facetQuery.selectFacet(index);
                return;
            }
        }
    }

    @Override
    public final void refresh() {
        switch (this.variant) {
            case 0: {
                this.facetQuery.reset();
                return;
            }
            case 1: {
                this.facetQuery.reset();
                return;
            }
            default: {
                this.facetQuery.reset();
                return;
            }
        }
    }

    @Override
    public final boolean isEnabled() {
        switch (this.variant) {
            case 0: {
                return this.facetQuery.enabled;
            }
            case 1: {
                return this.facetQuery.enabled;
            }
            default: {
                return this.facetQuery.enabled;
            }
        }
    }

    public final Flow getTeams() {
        switch (this.variant) {
            case 0: {
                return this.facetQuery.teams();
            }
            case 1: {
                return this.facetQuery.teams();
            }
            default: {
                return this.facetQuery.teams();
            }
        }
    }

    public final StateFlow getStatus() {
        switch (this.variant) {
            case 0: {
                return this.facetQuery.status();
            }
            case 1: {
                return this.facetQuery.status();
            }
            default: {
                return this.facetQuery.status();
            }
        }
    }

    @Override
    public final StateFlow getState() {
        switch (this.variant) {
            case 0: {
                return this.facetQuery.state;
            }
            case 1: {
                return this.facetQuery.state;
            }
            default: {
                return this.facetQuery.state;
            }
        }
    }

    @Override
    public final StateStore getListState() {
        switch (this.variant) {
            case 0:
                return this.stateFlow;
            case 1:
                return this.stateFlow;
            default:
                return this.stateFlow;
        }
    }

    @Override
    public final void setEnabledValue(final boolean enabled) {
        switch (this.variant) {
            case 0: {
                this.facetQuery.updateEnabled(enabled);
                return;
            }
            case 1: {
                this.facetQuery.updateEnabled(enabled);
                return;
            }
            default: {
                this.facetQuery.updateEnabled(enabled);
                return;
            }
        }
    }

    @Override
    public final StateFlow getSearched() {
        return this.facetQuery.getSearched();
    }

    @Override
    public final StateFlow isSearchActive() {
        return this.facetQuery.isSearchActive();
    }

    @Override
    public final void setSearchActive(boolean active) {
        this.facetQuery.setSearchActive(active);
    }
}
