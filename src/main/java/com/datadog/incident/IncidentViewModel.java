/*
 * Android view model behind the incident list: its constructor wires the whole screen and starts
 * it, and its two getters hand out the resulting UI state flow and the IncidentComponent. One
 * lifecycle-bound CoroutineParameters is created first. It is shared by the search state holder,
 * switch holder, multi-role holder, time range holder, facet view model, team search view model
 * and component. The destination's type and query decide the APM flag, the team configuration
 * flags and whether the team search starts with a custom query. After the renderer is bound into
 * uiState, the team loader is sent a LoadedState and the search state holder is started.
 */
package com.datadog.incident;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import notifications2.UserSession;
import checks.Checks;
import com.datadog.facet.key.FacetKey;
import com.datadog.time.selection.TimeSelection;
import app.core3.CommonUtils;
import app.core3.DurationUtils;
import app.core3.GraphUtils;
import app.core3.SearchDateUtils;
import app.coroutine3.CoroutineParameters;
import app.incident.destination.ApmSource;
import app.incident.destination.IncidentSource;
import app.incident.destination.ListSource;
import app.flow.DispatchingLambda;
import app.duration.DataType;
import app.duration.StyleFormatter;
import app.home.EntryType;
import app.facet.config.FacetViewModel;
import app.facet.config.TeamConfiguration;
import facet.FacetUtils;
import facets2.PageService;
import app.detail.compose.DetailPresenter;
import app.facets6.FacetSearchViewModel;
import app.json.adapters.UiFactoryAndSyntheticsParser;
import kotlinx.coroutines.flow.StateFlow;
import numbers.NumberFormatter;
import app.ui.holder.SwitchHolder;
import app.home6.HomeEntryRepository;
import app.incident8.FacetDefinitions;
import app.incidents.Formatters;
import app.incidents.IncidentListActions;
import app.incidents.IncidentListCallbacks;
import app.incidents.IncidentListRenderer;
import app.incidents.Providers;
import java.util.Set;
import kotlinx.datetime.Instant;
import app.organisations.TeamSearchViewModel;
import app.config4.NetworkClient;
import app.poller.PinMode;
import app.poller.TimeRangeControllerImpl;
import app.poller.TimeSelectionNav;
import app.search.SearchStateHolder;
import app.restrictions.ChannelType;
import app.result.ErrorMessageMapper;
import app.paging2.CoreScreenInteraction;
import search.CoreListSearchScreenInteraction;
import search.ListSearchScreenViewModel;
import search.interaction.CoreSearchRecentsScreenInteraction;
import app.rum.session.MultiRoleHolder;
import searchmodel.SearchModelFacets;
import serial.internal.GroupSetUtils;
import sources.SearchSource;
import splitting.BooleanParsing;
import app.coroutines3.LoadedState;
import states.StateHolder;
import time.InstantProvider;
import app.time.pin.TimeSelectionCallbacks;
import timerange.TimeRangeHolder;
import units.Duration2;
import units.TimeUnit2;
import app.wrapper.Wrapper;

public final class IncidentViewModel extends AndroidViewModel implements StateHolder {
    public final app.state3.StateHolder searchRecentStorage;
    public final HomeEntryRepository homeStorage;
    public final CoroutineParameters coroutineParameters;
    public final SearchSource searchSource;
    public final SwitchHolder switchHolder;
    public final MultiRoleHolder multiRoleHolder;
    public final TeamSearchViewModel teamSearchViewModel;
    public final IncidentComponent component;
    public final StateFlow uiState;

    public IncidentViewModel(IncidentSource destination, UserSession userSession, Providers providers, NetworkClient outage, ErrorMessageMapper errorFormatter, TimeSelectionCallbacks timePin, Application application, PageService facetStorage, NumberFormatter numberFormatter, app.state3.StateHolder searchRecentStorage, HomeEntryRepository homeStorage) {
        super(application);
        Checks.requireNonNullMessage(destination, "destination");
        Checks.requireNonNullMessage(userSession, "userSession");
        Checks.requireNonNullMessage(outage, "outage");
        Checks.requireNonNullMessage(errorFormatter, "errorFormatter");
        Checks.requireNonNullMessage(timePin, "timePin");
        Checks.requireNonNullMessage(facetStorage, "facetStorage");
        Checks.requireNonNullMessage(numberFormatter, "numberFormatter");
        Checks.requireNonNullMessage(searchRecentStorage, "searchRecentStorage");
        Checks.requireNonNullMessage(homeStorage, "homeStorage");
        this.searchRecentStorage = searchRecentStorage;
        this.homeStorage = homeStorage;
        // Created before any collaborator, because nearly every object built below takes it.
        this.coroutineParameters = GraphUtils.createLifecycleState(this);
        this.searchSource = SearchSource.Incident;
        // Tied to the incident entry type and to the searchSource field set just above, so that
        // field must be assigned first.
        SearchStateHolder searchStateHolder = new SearchStateHolder(homeStorage, EntryType.Incident, searchRecentStorage, this.searchSource, this.coroutineParameters);
        MultiRoleHolder timeFormatFactory = TimeSelectionNav.createTimeFormatFactory(application);
        StyleFormatter styleFormatter = new StyleFormatter(DataType.Long);
        Formatters formatters = new Formatters(timeFormatFactory, errorFormatter, styleFormatter);
        Instant instantNow = InstantProvider.Instance.now();
        long maxDuration = Duration2.INFINITE;
        long liveDuration = DurationUtils.convert(365, TimeUnit2.DAYS);
        // The time range starts live at the current instant, spanning 365 days, with an infinite
        // maximum duration. The controller runs in viewModelScope, which androidx cancels when the
        // view model is cleared.
        TimeRangeControllerImpl timeRangeControllerImpl = new TimeRangeControllerImpl(TimeSelectionNav.createInitialValues(instantNow, 0L, maxDuration, new TimeSelection.Live(liveDuration), null, null, false, null), PinMode.Automatic, timePin, 0L, null, ViewModelKt.getViewModelScope(this), 24);
        this.switchHolder = new SwitchHolder(application, this.coroutineParameters);
        // The flag is true only for an ApmSource destination, and the query goes in exactly as the
        // destination returns it.
        this.multiRoleHolder = new MultiRoleHolder(this.coroutineParameters, providers.facets, destination instanceof ApmSource, destination.getQuery());
        TimeRangeHolder timeRangeHolder = new TimeRangeHolder(this.coroutineParameters, this.multiRoleHolder);
        // Both TeamConfiguration flags are true only when the destination is a ListSource.
        FacetViewModel facetViewModel = new FacetViewModel(userSession.account.id, new SearchModelFacets(this.multiRoleHolder), null, this.coroutineParameters, timeRangeHolder, null, outage, timeRangeControllerImpl, new TeamConfiguration(FacetUtils.TEAMS_FACET, facetStorage, destination instanceof ListSource, destination instanceof ListSource), null, null, null, 7268);
        // Only a non-blank query other than the default state filter counts as custom.
        boolean isDefaultQuery = Checks.areEqual(destination.getQuery(), "state:(active OR stable)");
        String query = destination.getQuery();
        // Examples: null, a blank string or exactly "state:(active OR stable)" give false, while
        // "severity:SEV-1" gives true.
        boolean hasCustomQuery = (query == null || BooleanParsing.isBlank(query) || isDefaultQuery) ? false : true;
        // The multi-role holder's second part is cast to FacetSearchViewModel, and any other type
        // there throws ClassCastException.
        TeamSearchViewModel teamSearchViewModel = new TeamSearchViewModel(providers, this.coroutineParameters, (FacetSearchViewModel) this.multiRoleHolder.second, hasCustomQuery);
        this.teamSearchViewModel = teamSearchViewModel;
        // The component receives the same switch holder, search state holder and coroutine
        // parameters instances that were built above.
        IncidentComponent incidentComponent = new IncidentComponent(teamSearchViewModel, this.switchHolder, searchStateHolder, outage, new IncidentListCallbacks(this, 0), facetViewModel, this.coroutineParameters);
        this.component = incidentComponent;
        // The facet screen is given a set holding only the severity facet key.
        Set<FacetKey> severityKeys = GroupSetUtils.setOf(new FacetKey(FacetDefinitions.SeverityFacet.key));
        DetailPresenter facetScreen = UiFactoryAndSyntheticsParser.createFacetScreen$default(facetViewModel, null, null, styleFormatter, errorFormatter, numberFormatter, timeFormatFactory, severityKeys, null, null, null, null, false, 7942);
        // The renderer's inputs come from the component: the search interaction from its mode, and
        // the pager controller and search parameters from its list search view model.
        CoreListSearchScreenInteraction coreListSearchScreenInteraction = incidentComponent.mode.search;
        ListSearchScreenViewModel listSearchScreenViewModel = incidentComponent.parameters;
        // Throws ClassCastException unless the pager's controller is a CoreScreenInteraction.
        CoreScreenInteraction coreScreenInteraction = (CoreScreenInteraction) listSearchScreenViewModel.searchPager.controller;
        IncidentListCallbacks incidentListCallbacks = new IncidentListCallbacks(this, 1);
        CoreSearchRecentsScreenInteraction searchController = SearchDateUtils.createSearchController(listSearchScreenViewModel.searchParameters, searchStateHolder, incidentListCallbacks);
        Wrapper wrapper = new Wrapper(DataType.Long);
        IncidentListCallbacks incidentListCallbacks2 = new IncidentListCallbacks(this, 2);
        DispatchingLambda dispatchingLambda = new DispatchingLambda(15, this);
        IncidentListActions incidentListActions = new IncidentListActions(this, 0);
        IncidentListActions incidentListActions2 = new IncidentListActions(this, 1);
        IncidentListActions incidentListActions3 = new IncidentListActions(this, 2);
        IncidentListActions incidentListActions4 = new IncidentListActions(this, 3);
        // Widgets stay on unless the DisableWidgets flag is enabled for this user session.
        boolean widgetsEnabled = !CommonUtils.isFeatureFlagEnabled(userSession, ChannelType.DisableWidgets);
        IncidentListRenderer incidentListRenderer = new IncidentListRenderer(coreListSearchScreenInteraction, coreScreenInteraction, searchController, wrapper, incidentListCallbacks2, dispatchingLambda, incidentListActions, incidentListActions2, incidentListActions3, incidentListActions4, widgetsEnabled, facetScreen, formatters);
        // Bound before the two start-up calls below, so every field is already assigned when they
        // run.
        this.uiState = GraphUtils.bindUiState(incidentComponent, incidentListRenderer);
        // The team loader gets a single LoadedState action, and only then is the search state
        // holder started.
        teamSearchViewModel.getLoader().actions.send(LoadedState.INSTANCE);
        searchStateHolder.start();
    }

    @Override
    public final StateFlow getFlow() {
        // Returns the flow bound in the constructor, the same instance on every call.
        return this.uiState;
    }

    @Override
    public final Object getValue() {
        // Returns the IncidentComponent itself, not a snapshot of uiState.
        return this.component;
    }
}
