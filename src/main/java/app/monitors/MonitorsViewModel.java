/*
 * Wires the monitors screen. The constructor builds a facet store, a parameterized state store, a
 * WelbeFen controller, a facet view model, a team search and a list search model, then joins them
 * with the banner controller into one ScreenStateHolder. Screen callbacks go out through
 * MonitorsScreenInteraction: add-widget events are sent into the scope flow, banner dismissal goes
 * to the banner controller and status changes go to the facet value selection. Construction order
 * matters because later objects read fields of earlier ones.
 */
package app.monitors;

import screens.ScreenStateHolder;

import app.search.SearchStateHolder;

import app.flow.DispatchingLambda;

import app.servicedetail.EventSendLambda;

import app.session.SessionBinding;

import app.core3.StateFlowFactory;
import app.core3.FacetSupport;

import app.organisations.TeamSearchViewModel;

import app.coroutines3.UrlStateStore;

import app.facet.config.FacetScreenModel;

import app.facets6.FacetSearchViewModel;

import facet.FacetStateHolder;
import facet.FacetUtils;

import facetsource.FacetSource;
import app.store.StoreSource;

import welbefen.WelbeFenController;

import app.paging2.ScreenState;

import app.coroutine3.CoroutineParameters;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class MonitorsViewModel implements ScreenState {
    public final WelbeFenController actions;
    public final app.coroutine3.CoroutineParameters parameters;
    public final app.facet.config.FacetViewModel monitorsModel;
    public final MonitorsScreenInteraction interactions;
    public final search.ListSearchScreenViewModel listModel;
    public final ScreenStateHolder screenState;
    public final MutableSharedFlow scope;

    public MonitorsViewModel(SearchStateHolder searchStateHolder, app.config4.NetworkClient outage, monitors.widgetbanner.BannerVisibilityController bannerController, time.range.TimeRange timeRange, monitors2.MonitorSearch monitorSearch, app.datadog.api2.DatadogApiClient apiClient, app.velritra.SavedViewRepository savedViewRepository, app.widget.format.DispatchingLambda dispatchingLambda, monitors2.SearchParameters searchParameters, String teamName, facets2.PageService facetStorage, notifications2.UserSession userSession, app.coroutine3.CoroutineParameters parameters) {
        super();
        Dv.k.g(outage, "outage");
        Dv.k.g(facetStorage, "facetStorage");
        Dv.k.g(userSession, "userSession");

        this.parameters = parameters;
        // Created first because the add-widget sender below reads this flow through scopeSource.
        this.scope = FacetSupport.createDropOldestChannel();
        final app.datadog.api2.FacetStore facetStore = new app.datadog.api2.FacetStore(parameters, monitorSearch, teamName);
        final UrlStateStore urlState = StateFlowFactory.createParameterizedStateFlowDefaults(parameters, new MonitorListLoader(savedViewRepository, null), null, null, 12);
        // Receives this while only parameters and scope are assigned.
        final app.actions.ActionTask actionTask = new app.actions.ActionTask(20, this);
        final FacetSearchViewModel facetSearch;
        final var facetSearchState = facetSearch = facetStore.facetState;

        this.actions = new WelbeFenController(actionTask, facetSearch, urlState, outage, apiClient, parameters, 32);

        final StoreSource facetSource = FacetSource.of(parameters, facetStore);
        final MutableSharedFlow scopeSource = this.scope;
        final String teamId = userSession.account.id;
        // Both flags are true exactly when no team name was given; a named team turns both off.
        final var teamConfiguration = new app.facet.config.TeamConfiguration(FacetUtils.TEAM_FACET, facetStorage, teamName == null, teamName == null);

        // Needs actions to be built already; its facet and facetState are read below for the value
        // selection and the screen holder.
        this.monitorsModel = new app.facet.config.FacetViewModel(teamId, facetStore, this.actions, parameters, facetSource, null, outage, null, teamConfiguration, null, null, null, 7520);

        final var teamSearch = new TeamSearchViewModel(monitorSearch, searchParameters, facetSearchState, parameters);
        // The facet must be a FacetStateHolder, otherwise this cast throws ClassCastException.
        final app.facets6.FacetStore valueSelection = ((FacetStateHolder)this.monitorsModel.facet).getController();

        Dv.k.g(valueSelection, "valueSelection");

        final var addWidget = new EventSendLambda(scopeSource, 3);
        final var dismissBanner = new app.actions.ActionTask(21, bannerController);
        final var statusChanged = new DispatchingLambda(4, valueSelection);
        this.interactions = new MonitorsScreenInteraction(addWidget, dismissBanner, statusChanged);

        // SessionBinding also receives this before listModel and screenState exist.
        final var listComposer = new SessionBinding(dispatchingLambda, this, timeRange, 1);
        this.listModel = new search.ListSearchScreenViewModel(teamSearch, outage, searchStateHolder, listComposer, null, null, parameters, 208);
        final ScreenStateHolder screen = this.actions.screen;
        final CoroutineScope coroutineScope = parameters.scope;
        final search.ListSearchStateHolder listState = this.listModel.stateHolder;
        final var facetScreenModel = (FacetScreenModel)this.monitorsModel.facetState;

        // Built last because it needs actions.screen, the list state holder and the facet screen
        // model, all created above.
        this.screenState = new ScreenStateHolder(listState, bannerController, facetScreenModel, facetSearchState, screen, coroutineScope);
    }


    @Override
    public boolean isVisible() {
        if (!this.monitorsModel.isVisible()) {
            this.listModel.isVisible();
        }

        return true;
    }

    @Override
    public screen.state.ScreenStateHolder getMode() {
        return this.screenState;
    }

    @Override
    public app.coroutine3.CoroutineParameters getTheme() {
        return this.parameters;
    }
}
