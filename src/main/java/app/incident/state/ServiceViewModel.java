/*
 * Android view model for the services list screen; its constructor assembles the whole screen
 * graph and exposes the resulting UI state flow. It first builds a search holder, the formatters
 * and a ServicesScreenModel. It then derives a detail presenter and a paging threshold from that
 * model, and finally binds ServicesPresenter to the model to produce uiState. The service catalog
 * feature flag is read once from the user session and passed to both the screen model and the
 * presenter, so both see the same value for the life of this instance.
 */
package app.incident.state;

import app.tabs.Tab;

import bits.FunctionRefAdapter;

import android.app.Application;
import android.icu.text.NumberFormat;

import androidx.lifecycle.AndroidViewModel;

import kotlinx.coroutines.flow.StateFlow;

import app.coroutines3.StateHolder;

import app.coroutine3.CoroutineParameters;

import app.core3.CommonUtils;
import app.core3.GraphUtils;

import app.datadog.api.DatadogApiClient;

import app.detail.compose.DetailPresenter;

import app.duration.DataType;
import app.duration.StyleFormatter;

import app.flow.CallState;

import app.home.EntryType;

import app.home6.HomeEntryRepository;

import app.json.adapters.UiFactoryAndSyntheticsParser;

import app.config4.NetworkClient;

import app.lambda.SwitchLambda;

import notifications2.UserSession;

import app.paging2.CoreScreenInteraction;

import app.poller.TimeSelectionNav;

import app.result.ErrorMessageMapper;

import app.restrictions.ChannelType;

import app.rum.session.MultiRoleHolder;

import app.search.SearchStateHolder;

import app.servicecatalog.ServiceCatalogFetcher;

import app.servicecatalog.ui.Formatters;
import app.servicecatalog.ui.ServicesPresenter;

import app.services.ServicesDestination;

import app.sync.TimeControllerInteraction;

import app.time.pin.TimeSelectionCallbacks;

import app.ui.snackbar.CorePagingThreshold;

import app.ui2.ServicesScreenInteraction;
import app.ui2.ServicesScreenModel;

import facets2.PageService;

import numbers.NumberFormatter;

public final class ServiceViewModel extends AndroidViewModel implements StateHolder {

    public final StateFlow uiState;
    public final HomeEntryRepository homeStorage;

    public final Tab selectedTab;

    public final app.state3.StateHolder searchRecentStorage;
    public final ServicesScreenModel stateHolder;

    public final CorePagingThreshold viewNumberCache;

    public ServiceViewModel(Application app, UserSession userSession, NetworkClient outage,
                            TimeSelectionCallbacks timePin,
                            DatadogApiClient apiClient,
                            ServiceCatalogFetcher serviceCatalogFetcher,
                            app.datadog.api2.DatadogApiClient legacyApiClient,
                            PageService facetStorage,
                            ErrorMessageMapper errorFormatter,
                            ServicesDestination destination,
                            NumberFormatter savedViewNumberFormatter,
                            DatadogApiClient teamProvider,
                            HomeEntryRepository homeStorage,
                            app.state3.StateHolder searchRecentStorage) {
        super(app);
        Dv.k.g(userSession, "userSession");
        Dv.k.g(outage, "outage");
        Dv.k.g(timePin, "timePin");
        Dv.k.g(facetStorage, "facetStorage");
        Dv.k.g(errorFormatter, "errorFormatter");
        Dv.k.g(destination, "destination");
        Dv.k.g(savedViewNumberFormatter, "savedViewNumberFormatter");
        Dv.k.g(teamProvider, "teamProvider");
        Dv.k.g(homeStorage, "homeStorage");
        Dv.k.g(searchRecentStorage, "searchRecentStorage");
        this.homeStorage = homeStorage;
        this.searchRecentStorage = searchRecentStorage;

        boolean serviceCatalogEnabled = CommonUtils.isFeatureFlagEnabled(userSession, ChannelType.ServiceCatalog);
        this.selectedTab = Tab.Service;
        EntryType entryType = EntryType.Service;
        CoroutineParameters coroutineParameters = GraphUtils.createLifecycleState(this);
        // Search history is scoped to the services entry type and tab. It uses its own
        // lifecycle-bound coroutine parameters, separate from the ones the screen model gets
        // later.
        SearchStateHolder searchStateHolder = new SearchStateHolder(this.homeStorage, entryType, this.searchRecentStorage, this.selectedTab, coroutineParameters);
        MultiRoleHolder newTimeFormat = TimeSelectionNav.createTimeFormatFactory(app);
        NumberFormat nf = android.icu.text.NumberFormat.getInstance();
        // Compact short style in the default locale shortens large numbers, for example 1500 as
        // 1.5K in English, while the plain NumberFormat above prints it as 1,500.
        android.icu.text.CompactDecimalFormat cf = android.icu.text.CompactDecimalFormat.getInstance(java.util.Locale.getDefault(), android.icu.text.CompactDecimalFormat.CompactStyle.SHORT);
        // Each formatter is wrapped as a function reference to its format(Object) method.
        // Formatters receives the compact one as the short formatter and the plain one as the long
        // formatter.
        FunctionRefAdapter formatShort = new FunctionRefAdapter(1, cf, android.icu.text.CompactDecimalFormat.class, "format", "format(Ljava/lang/Object;)Ljava/lang/String;", 0, 5);
        FunctionRefAdapter formatLong = new FunctionRefAdapter(1, nf, android.icu.text.NumberFormat.class, "format", "format(Ljava/lang/Object;)Ljava/lang/String;", 0, 6);
        DataType formatLong1 = DataType.Long;
        StyleFormatter widgetMapper = new StyleFormatter(formatLong1);
        Formatters formatters = new Formatters(newTimeFormat, formatLong, formatShort, errorFormatter, widgetMapper);
        CoroutineParameters coroutineParameters1 = GraphUtils.createLifecycleState(this);
        StateAction stateAction = new StateAction(this, 0);
        SwitchLambda switchKt = new SwitchLambda(19, this);
        // apiClient and teamProvider share a type, so the compiler does not check their positions
        // here. StateAction(this, 0) and a SwitchLambda bound to this give the model callbacks
        // into this view model.
        this.stateHolder = new ServicesScreenModel(outage, timePin, searchStateHolder, destination, legacyApiClient, apiClient, serviceCatalogFetcher, teamProvider, facetStorage, serviceCatalogEnabled, stateAction, userSession, switchKt, coroutineParameters1);
        CallState facetPresenter = (CallState) this.stateHolder.listState;
        ServicesScreenInteraction interaction = this.stateHolder.interaction;
        TimeControllerInteraction timeInteraction = this.stateHolder.interaction.time;
        // The detail presenter reuses the model's facets, its list state and the time part of its
        // interaction. It also shares the widgetMapper, error formatter and time format that
        // Formatters holds.
        DetailPresenter presenter = UiFactoryAndSyntheticsParser.createFacetScreen(this.stateHolder.facets, null, null, widgetMapper, errorFormatter, savedViewNumberFormatter, newTimeFormat, null, facetPresenter, null, null, timeInteraction, false, 5766);
        StateAction stateAction1 = new StateAction(this, 1);
        int pageSize = this.stateHolder.listHeader.getStateFlow().pageSize;
        // pageSize is read once from the list header's current state, so a later change there does
        // not reach this threshold; StateAction(this, 1) is its callback.
        this.viewNumberCache = new CorePagingThreshold(pageSize, stateAction1);
        CoreScreenInteraction coreScreenInteraction = (CoreScreenInteraction) this.stateHolder.searchPresenter.searchPager.interaction;
        this.uiState = GraphUtils.bindUiState(this.stateHolder, new ServicesPresenter(serviceCatalogEnabled, interaction, coreScreenInteraction, formatters, presenter, this.viewNumberCache));
        // Search starts only after uiState is bound, as the last step of construction.
        searchStateHolder.start();
    }

    @Override
    public final StateFlow getFlow() {
        return this.uiState;
    }

    @Override
    public final Object getValue2() {
        return this.stateHolder;
    }
}
