/*
 * Builds the dashboard list screen's state once, in the constructor, and exposes it as a
 * StateFlow. The constructor checks its dependencies and derives a ScreenConfiguration from the
 * screen options and a feature flag. It then builds the list StateHolder that holds the facet,
 * search and paging parts. On top of that it wires a facet screen, a search-recents controller and
 * a DashboardsUiMapper. getState and getListState return the two results, and the interface
 * methods delegate to them.
 */
package app.dashboard;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.actions.ActionTask;
import app.actions.SearchScreenFunctionAdapter;
import app.config4.NetworkClient;
import app.core3.DruidsFeatureFlagUtils;
import app.core3.GraphUtils;
import app.core3.SearchDateUtils;
import app.windows.StateHolder;
import app.detail.compose.DetailPresenter;
import app.facet.config.FacetViewModel;
import app.facet6.EmptyStateParameters;
import numbers.NumberFormatter;
import app.home.EntryType;
import app.home.tab.HomeTab;
import app.home6.HomeEntryRepository;
import app.json.adapters.UiFactoryAndSyntheticsParser;
import app.paging2.CoreScreenInteraction;
import app.poller.TimeSelectionNav;
import app.restrictions.ChannelType;
import app.result.ErrorMessageMapper;
import app.rum.session.MultiRoleHolder;
import app.search.SearchStateHolder;
import app.transform.MappingFunction;
import facet.view.FacetSavedViewButtonUI;
import facets2.PageService;
import welbefen.WelbeFenController;
import notifications2.UserSession;
import search.CoreListSearchScreenInteraction;
import search.ListSearchScreenViewModel;
import search.interaction.CoreSearchRecentsScreenInteraction;
import search3.NoopRecentSearchHandler;
import search3.RecentSearchHandler;

import kotlinx.coroutines.flow.StateFlow;

public final class DashboardViewModel extends AndroidViewModel implements app.coroutines3.StateHolder {
    public final app.state3.StateHolder searchRecentStorage;
    public final HomeEntryRepository homeStorage;
    public final HomeTab homeTab;
    public final StateHolder listState;
    public final StateFlow uiState;

    /**
     * serviceOwner and requestAction are not checked here; serviceOwner is read directly below, so
     * it must be non-null.
     */
    public DashboardViewModel(Application application, UserSession userSession, ScreenConfiguration serviceOwner, NetworkClient outage, DashboardProviders requestAction, ErrorMessageMapper errorFormatter, PageService facetStorage, String name, String searchTerm, NumberFormatter numberFormatter, app.state3.StateHolder searchRecentStorage, HomeEntryRepository homeStorage) {
        super(application);
        Dv.k.g(userSession, "userSession");
        Dv.k.g(outage, "outage");
        Dv.k.g(errorFormatter, "errorFormatter");
        Dv.k.g(facetStorage, "facetStorage");
        Dv.k.g(numberFormatter, "numberFormatter");
        Dv.k.g(searchRecentStorage, "searchRecentStorage");
        Dv.k.g(homeStorage, "homeStorage");
        this.searchRecentStorage = searchRecentStorage;
        this.homeStorage = homeStorage;
        this.homeTab = HomeTab.Dashboard;
        EntryType entryType = EntryType.Dashboard;
        // One SearchStateHolder serves as the recents handler when recents are on, and as the
        // source for the search controller built further down. It also receives a lifecycle state
        // created from this view model.
        SearchStateHolder homeTabProvider = new SearchStateHolder(homeStorage, entryType, searchRecentStorage, this.homeTab, GraphUtils.createLifecycleState(this));
        boolean widgetsDisabled = DruidsFeatureFlagUtils.isFeatureFlagEnabled(userSession, ChannelType.DisableWidgets);
        // Widgets stay on only if the screen allows them and the flag does not disable them.
        boolean z = serviceOwner.widgetsEnabled && !widgetsDisabled;

        boolean z2 = serviceOwner.recentsEnabled;
        boolean z3 = serviceOwner.searchEnabled;
        boolean z4 = serviceOwner.filtersEnabled;
        // Note the argument order: recents, search, widgets, filters. This differs from the order
        // in which the flags are read above.
        ScreenConfiguration screenConfig = new ScreenConfiguration(z2, z3, z, z4);
        // With recents off, the no-op handler takes its place, so the list state never receives a
        // null handler.
        RecentSearchHandler noopRecentSearchHandler = z2 ? homeTabProvider : null;
        if (noopRecentSearchHandler == null) {
            noopRecentSearchHandler = NoopRecentSearchHandler.INSTANCE;
        }
        RecentSearchHandler recordRecent = noopRecentSearchHandler;
        // A callback adapter naming this view model's recordRecent; the list state receives it
        // alongside the chosen handler.
        SearchScreenFunctionAdapter functionAdapter = new SearchScreenFunctionAdapter(1, this, DashboardViewModel.class, "recordRecent", "recordRecent(Lcom/datadog/home/entry/HomeEntry;)V", 0, 9);
        this.listState = new StateHolder(userSession.account.id, recordRecent, outage, functionAdapter, screenConfig, facetStorage, requestAction, name, searchTerm, GraphUtils.createLifecycleState(this));
        MultiRoleHolder timeFormatFactory = TimeSelectionNav.createTimeFormatFactory(application);
        EmptyStateParameters emptyStateParameters = new EmptyStateParameters("Lists", "No Dashboards found", "Search Dashboard Lists");
        FacetSavedViewButtonUI createDefaultSavedViewParams = new FacetSavedViewButtonUI("Lists");
        // The facet screen reads the list state's quaternary and tertiary parts, so listState must
        // be assigned before this line.
        DetailPresenter createFacetScreen = UiFactoryAndSyntheticsParser.createFacetScreen((FacetViewModel) this.listState.quaternary, (WelbeFenController) this.listState.tertiary, emptyStateParameters, null, errorFormatter, numberFormatter, timeFormatFactory, null, null, createDefaultSavedViewParams, null, null, true, 3464);
        CoreListSearchScreenInteraction screen = ((DashboardsScreenInteraction) this.listState.viewState).search;
        ListSearchScreenViewModel listSearchScreenViewModel = (ListSearchScreenViewModel) this.listState.presenter;
        CoreScreenInteraction facetScreen = (CoreScreenInteraction) listSearchScreenViewModel.searchPager.controller;
        MappingFunction setScreenLambda = new MappingFunction(10);
        // The search controller always uses homeTabProvider, even when recents are disabled and
        // the list state got the no-op handler.
        CoreSearchRecentsScreenInteraction searchController = SearchDateUtils.createSearchController(listSearchScreenViewModel.searchParameters, homeTabProvider, setScreenLambda);
        ActionTask functionAdapter2 = new ActionTask(6, this);
        // uiState is derived from listState through DashboardsUiMapper, which receives the
        // combined widget flag z rather than the raw screen option.
        this.uiState = GraphUtils.bindUiState(this.listState, new DashboardsUiMapper(facetScreen, screen, searchController, errorFormatter, z, functionAdapter2, createFacetScreen));
    }

    public final StateFlow getState() {
        return this.uiState;
    }

    public final Object getListState() {
        return this.listState;
    }

    /** getState, as StateHolder names it. */
    @Override
    public final StateFlow getFlow() {
        return getState();
    }

    /** getListState, as StateHolder names it. */
    @Override
    public final Object getValue2() {
        return getListState();
    }
}
