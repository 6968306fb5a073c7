/*
 * Builds the monitor list screen in its constructor. It decides whether a widget banner is shown,
 * wires search state and recents for the Monitor entry type, and creates the MonitorsViewModel
 * list state. It then maps that list state into a single UI StateFlow. Objects are assembled in
 * dependency order, so each exists before the next one that takes it, and search is started only
 * at the very end. getFlow exposes the mapped UI state, and getValue2 exposes the list state
 * itself.
 */
package com.datadog.monitor;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.datadog.api2.DatadogApiClient;

import app.favorites.FavoritesBannerVisibility;

import com.datadog.facet.Facet;
import com.datadog.facet.key.FacetKey;

import app.core3.CommonUtils;
import app.core3.GraphUtils;
import app.core3.SearchDateUtils;

import app.coroutine3.CoroutineParameters;

import app.detail.compose.DetailPresenter;

import app.result.ErrorMessageMapper;

import app.facets.FacetCatalog;

import app.json.adapters.UiFactoryAndSyntheticsParser;

import facets2.PageService;

import facet.view.FacetSavedViewButtonUI;

import app.restrictions.ChannelType;

import kotlinx.coroutines.flow.StateFlow;

import app.home.EntryType;

import app.home6.HomeEntryRepository;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import app.incident9.SwitchLambda;

import search.CoreListSearchScreenInteraction;
import search.ListSearchScreenViewModel;

import app.monitor.destination.MonitorsDestination;

import app.monitor10.MonitorsArgument;

import app.monitors.MonitorsScreenInteraction;
import app.monitors.MonitorsViewModel;
import app.monitors.Options;

import monitors2.MonitorSearch;
import monitors2.SearchParameters;

import monitors.status.MonitorsStateMapper;

import app.config4.NetworkClient;

import numbers.NumberFormatter;

import secure.keystore.SecureKeyStore;

import recents.RecentCategory;

import search.interaction.CoreSearchRecentsScreenInteraction;

import app.widget.format.DispatchingLambda;
import app.paging2.CoreScreenInteraction;

import app.rum.session.MultiRoleHolder;

import app.velritra.SavedViewRepository;

import search.interaction.CoreSearchRecentsScreenInteraction;


import app.search.SearchStateHolder;

import app.coroutines3.StateHolder;

import time.range.TimeRange;

import app.poller.TimeSelectionNav;

import notifications2.UserSession;

import monitors.widgetbanner.BannerVisibilityController;
import monitors.widgetbanner.NoOpBannerController;

import java.util.Set;

public final class MonitorViewModel extends AndroidViewModel implements StateHolder {
    /**
     * Recents category for this screen, which is always Monitor. It must be set before the search
     * state holder is built, because that step reads it.
     */
    public final RecentCategory entryType;
    public final MonitorsViewModel listState;
    public final HomeEntryRepository homeStorage;
    public final app.state3.StateHolder searchRecentStorage;
    public final StateFlow uiState;

    public MonitorViewModel(Application application, UserSession userSession, MonitorSearch monitorSearch, DatadogApiClient datadogApiClient, SavedViewRepository savedViewRepository, NetworkClient outage, ErrorMessageMapper errorFormatter, MonitorsDestination destination, MonitorsArgument argument, PageService facetStorage, NumberFormatter numberFormatter, app.state3.StateHolder searchRecentStorage, HomeEntryRepository homeStorage) {
        super(application);
        Intrinsics.checkNotNullParameter(userSession, "userSession");
        Intrinsics.checkNotNullParameter(outage, "outage");
        Intrinsics.checkNotNullParameter(errorFormatter, "errorFormatter");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(argument, "argument");
        Intrinsics.checkNotNullParameter(facetStorage, "facetStorage");
        Intrinsics.checkNotNullParameter(numberFormatter, "numberFormatter");
        Intrinsics.checkNotNullParameter(searchRecentStorage, "searchRecentStorage");
        Intrinsics.checkNotNullParameter(homeStorage, "homeStorage");
        this.searchRecentStorage = searchRecentStorage;
        this.homeStorage = homeStorage;
        // widgetsDisabled is true when the session has the DisableWidgets flag enabled. It can
        // only hide a widget that was requested, never add one.
        boolean widgetsDisabled = CommonUtils.isFeatureFlagEnabled(userSession, ChannelType.DisableWidgets);
        Options options = argument.options;
        boolean hasWidget = options.hasWidget;
        // The widget is only shown when the argument asks for it and the session allows it
        boolean showWidget = hasWidget && !widgetsDisabled;
        boolean secondFlag = options.secondFlag;
        boolean thirdFlag = options.thirdFlag;
        // Only the widget flag is replaced; the other two options pass through unchanged into the
        // UI mapper.
        Options screenOptions = new Options(showWidget, secondFlag, thirdFlag);
        BannerVisibilityController bannerController;
        // The banner controller follows the requested flag alone. With hasWidget true and widgets
        // disabled, showWidget is false, yet a FavoritesBannerVisibility is still created. With
        // hasWidget false, the no-op controller is used.
        if (hasWidget) {
            SecureKeyStore widgetPreferences = new SecureKeyStore(application);
            CoroutineParameters bannerScope = GraphUtils.createLifecycleState(this);
            bannerController = new FavoritesBannerVisibility(widgetPreferences, bannerScope);
        } else {
            bannerController = NoOpBannerController.INSTANCE;
        }
        this.entryType = RecentCategory.Monitor;
        EntryType entryType = EntryType.Monitor;
        // Each component gets its scope from a separate createLifecycleState call on this view
        // model.
        CoroutineParameters searchScope = GraphUtils.createLifecycleState(this);
        RecentCategory recentCategory = this.entryType;
        SearchStateHolder searchStateHolder = new SearchStateHolder(homeStorage, entryType, searchRecentStorage, recentCategory, searchScope);
        // A callback bound to this view model under the name recordRecent, taking a HomeEntry
        // according to its signature string; it is handed to MonitorsViewModel.
        DispatchingLambda recordRecent = new DispatchingLambda(1, this, MonitorViewModel.class, "recordRecent", "recordRecent(Lcom/datadog/home/entry/HomeEntry;)V", 0, 8);
        CoroutineParameters listScope = GraphUtils.createLifecycleState(this);
        SearchParameters searchParameters = argument.parameters;
        // The initial query and time range come from the destination, while the search parameters
        // come from the argument.
        String query = destination.query;
        TimeRange timeRange = destination.timeRange;
        this.listState = new MonitorsViewModel(searchStateHolder, outage, bannerController, timeRange, monitorSearch, datadogApiClient, savedViewRepository, recordRecent, searchParameters, query, facetStorage, userSession, listScope);
        MultiRoleHolder multiRoleHolder = TimeSelectionNav.createTimeFormatFactory(application);
        Facet statusFacet = FacetCatalog.statusFacet;
        // The facet screen receives a set holding the single key status.
        Set statusKeys = SetsKt.setOf(new FacetKey("status"));
        FacetSavedViewButtonUI facetSavedViewButtonUI = new FacetSavedViewButtonUI("Saved Views");
        // Built from the list state's monitors model and actions, so it must come after listState
        // is assigned.
        DetailPresenter facetScreen = UiFactoryAndSyntheticsParser.createFacetScreen(this.listState.monitorsModel, this.listState.actions, null, null, errorFormatter, numberFormatter, multiRoleHolder, statusKeys, null, facetSavedViewButtonUI, null, null, false, 7436);
        ListSearchScreenViewModel listSearchScreenViewModel = this.listState.listModel;
        CoreListSearchScreenInteraction coreListSearchScreenInteraction = listSearchScreenViewModel.controller;
        // The cast requires the pager's controller to be a CoreScreenInteraction. Any
        // other type throws ClassCastException during construction.
        CoreScreenInteraction recentsInteraction = (CoreScreenInteraction) listSearchScreenViewModel.searchPager.controller;
        SwitchLambda switchLambda = new SwitchLambda(15, this);
        // The search controller reads the list model's search input and shares the same
        // searchStateHolder that was given to MonitorsViewModel.
        CoreSearchRecentsScreenInteraction searchController = SearchDateUtils.createSearchController(listSearchScreenViewModel.searchInput, searchStateHolder, switchLambda);
        MonitorsScreenInteraction interactions = this.listState.interactions;
        // The mapper combines the list controller, the recents interaction, the search controller,
        // the error formatter, the interactions, the adjusted options and the facet screen. The
        // bound result is stored as uiState and returned by getFlow.
        this.uiState = GraphUtils.bindUiState(this.listState, new MonitorsStateMapper(coreListSearchScreenInteraction, recentsInteraction, searchController, errorFormatter, interactions, screenOptions, facetScreen));
        // Started last, after uiState is bound, so the search state begins with all of its
        // consumers already wired.
        searchStateHolder.start();
    }

    @Override
    public final StateFlow getFlow() {
        return this.uiState;
    }

    @Override
    public final Object getValue2() {
        return this.listState;
    }
}
