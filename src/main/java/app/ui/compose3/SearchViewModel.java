/*
 * Builds the search screen's state graph in its constructor and exposes the result. A time
 * controller with a seven-day live selection feeds its selection flow into both the facet input
 * store and the query stream. One FacetQuery is shared by that stream, the search history and the
 * SearchFacade, so all three hold the same query object. The facade, outage client and home
 * entries make up callState, which SearchViewStateReducer turns into uiState. The constructor ends
 * by emitting into the history's scope and sending Refresh to the query stream and to the input
 * store.
 */
package app.ui.compose3;

import app.compose.ui.EditFlowCoroutine;

import app.flow.CallState;

import Dv.k;

import app.core3.GraphUtils;
import app.core3.StoreFactory;

import app.coroutine3.CoroutineParameters;

import app.coroutines3.Refresh;
import app.coroutines3.StateHolder;
import app.coroutines3.UrlStateStore;

import app.result.ErrorMessageMapper;

import app.datadog.api2.DatadogApiClient;
import app.datadog.api2.FacetDefinitions;
import app.datadog.api2.FacetEnrichment;

import app.facet.util.FacetMaps;

import app.facets6.FacetSearchViewModel;

import app.flow2.FlowWrapper;

import app.servicedetail.DetailFlowCollector;

import app.widget.format.DispatchingLambda;

import app.config4.NetworkClient;

import app.poller.PinMode;
import app.poller.TimeRangeControllerImpl;
import app.poller.TimeSelectionNav;

import app.resolver.FacetIdentityResolver;

import app.restrictions.ChannelType;

import app.rowview.ServiceHolder;


import app.search.home.SearchHomeEntries;

import app.facet.SearchProviders;

import app.search.screen.SearchScreenInteractions;

import app.search2.SearchViewStateReducer;

import app.search7.FacetQuery;

import app.time.pin.NoOpTimeSelectionCallbacks;

import app.time.selection.LiveTimeSelections;

import kotlin.time.DurationKt;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import Xv.x_2;

import com.datadog.facet.Facet;
import com.datadog.time.TimeFunctionality$InitialValues;
import com.datadog.time.selection.TimeSelection;

import java.util.Locale;
import java.util.Set;

import kotlinx.datetime.Instant;

import ov.z_2;

import kotlin.collections.ArraysKt;
import serial.internal.y_2;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.V_2;

import android.app.Application;
import android.icu.text.CompactDecimalFormat;
import kotlin.time.DurationUnit;

public final class SearchViewModel extends AndroidViewModel implements StateHolder {
    public final CallState callState;
    public final StateFlow uiState;

    public SearchViewModel(Application application, SearchStorage search, DatadogApiClient api, SearchProviders searchProvider, SearchHomeEntries searchHomeEntries, NetworkClient outage, ErrorMessageMapper errorFormatter, Set featureFlags) {
        super(application);
        k.g(outage, "outage");
        k.g(errorFormatter, "errorFormatter");
        k.g(featureFlags, "featureFlags");
        Instant.Companion.getClass();
        java.time.Instant now = It.b_2.n("instant(...)");
        Instant instant = new Instant(now);
        long j = LiveTimeSelections.shortLiveDuration;
        long j2 = LiveTimeSelections.longLiveDuration;
        int i = Nv.a_2.U;
        long h = DurationKt.toDuration(7, DurationUnit.DAYS);
        // The starting time selection is live over the seven days up to the instant read above.
        TimeFunctionality$InitialValues createInitialValues = TimeSelectionNav.createInitialValues(instant, j, j2, new TimeSelection.Live(h), null, null, false, Boolean.FALSE);
        NoOpTimeSelectionCallbacks noOp = NoOpTimeSelectionCallbacks.INSTANCE;
        PinMode mode = PinMode.Automatic;
        kotlinx.coroutines.CoroutineScope viewModelScope = V_2.k(this);
        // Runs on the view model's own scope with automatic pinning and no-op callbacks. Its
        // single selectionFlow is read twice below, by the detail collector and by the query
        // stream, so both follow the same time selection.
        TimeRangeControllerImpl controller = new TimeRangeControllerImpl(createInitialValues, mode, noOp, 0L, null, viewModelScope, 24);
        // createLifecycleState(this) is called once for each of the facet search, the query
        // stream, the history and callState, and each component gets the result of its own call.
        CoroutineParameters coroutineParams = GraphUtils.createLifecycleState(this);
        ChannelType serviceCatalog = ChannelType.ServiceCatalog;
        boolean contains = featureFlags.contains(serviceCatalog);
        new FacetIdentityResolver();
        ServiceHolder serviceHolder = new ServiceHolder(14);
        Set facets = ArraysKt.toSet(new Facet[]{FacetDefinitions.SERVICE, FacetDefinitions.ENV, FacetDefinitions.TEAM});
        y_2 empty = y_2.R;
        // The facet search starts from the string that formatFacetGroups makes of the service, env
        // and team facets filtered out of empty.
        String formatFacetGroups = serviceHolder.formatFacetGroups(FacetMaps.filter(empty, facets));
        CoroutineScope coroutineScope = coroutineParams.scope;
        FacetSearchViewModel modelImpl = new FacetSearchViewModel(formatFacetGroups, coroutineScope, serviceHolder);
        MutableStateFlow selectionFlow = controller.selectionFlow;
        DetailFlowCollector listFlowCombined = new DetailFlowCollector(selectionFlow, 7);
        EditFlowCoroutine editFlowCoroutine = new EditFlowCoroutine(3, null, 7);
        StateFlow outageFlow = modelImpl.outageFlow;
        // The input store combines the selection, the facet search's outage flow and an edit
        // coroutine, and enriches through the API client using the service catalog flag.
        UrlStateStore createInputStateFlow = StoreFactory.createInputStateFlow(coroutineParams, new FlowWrapper(listFlowCombined, outageFlow, editFlowCoroutine, 6), new FacetEnrichment(api, null, null, contains, false, null), null, 24);
        FacetQuery facetQuery = new FacetQuery(31, null, false, false);
        // This reads the same set with the same key as before, so it equals contains.
        boolean contains2 = featureFlags.contains(serviceCatalog);
        MutableStateFlow homeEntry = x_2.c(empty);
        CoroutineParameters coroutineParams2 = GraphUtils.createLifecycleState(this);
        MutableStateFlow selection = controller.selectionFlow;
        StateFlow facetQueryInput = createInputStateFlow.state;
        CallState facetQueryStream = new CallState(contains2, searchProvider, coroutineParams2, facetQuery, selection, facetQueryInput, homeEntry);
        CoroutineParameters coroutineParams3 = GraphUtils.createLifecycleState(this);
        app.search.SearchViewModel searchHistory = new app.search.SearchViewModel(facetQuery, search, coroutineParams3);
        ChannelType teams = ChannelType.Teams;
        boolean contains3 = featureFlags.contains(teams);
        boolean contains4 = featureFlags.contains(ChannelType.Logs);
        boolean contains5 = featureFlags.contains(ChannelType.OnCall);
        boolean contains6 = featureFlags.contains(ChannelType.Traces);
        // The argument order is logs, teams, on-call, traces, which differs from the variable
        // numbering (contains4 comes before contains3); swapping them would show the wrong tabs.
        SearchFacade searchFacade = new SearchFacade(facetQuery, facetQueryStream, searchHistory, contains4, contains3, contains5, contains6);
        CoroutineParameters coroutineParams4 = GraphUtils.createLifecycleState(this);
        this.callState = new CallState(searchFacade, outage, searchHomeEntries, coroutineParams4);
        CompactDecimalFormat compactFormat = CompactDecimalFormat.getInstance(Locale.getDefault(), CompactDecimalFormat.CompactStyle.SHORT);
        // Wraps CompactDecimalFormat.format as a one-argument function for the reducer. With the
        // short style, 1200 formats as 1.2K in an English locale.
        DispatchingLambda retryInterceptor2 = new DispatchingLambda(1, compactFormat, CompactDecimalFormat.class, "format", "format(Ljava/lang/Object;)Ljava/lang/String;", 0, 15);
        boolean contains7 = featureFlags.contains(ChannelType.ChatBot);
        boolean contains8 = featureFlags.contains(teams);
        // The cast requires callState.holder to be a SearchScreenInteractions; any other type
        // throws ClassCastException.
        SearchScreenInteractions viewHolder = (SearchScreenInteractions) this.callState.holder;
        // uiState is callState bound through the reducer, which also receives the error formatter,
        // the number formatter and the chatbot and teams flags.
        this.uiState = GraphUtils.bindUiState(this.callState, new SearchViewStateReducer(viewHolder, errorFormatter, retryInterceptor2, contains7, contains8));
        // These three calls use tryEmit and trySend, so the constructor never suspends on them;
        // their results are ignored.
        searchHistory.scope.tryEmit(z_2.a);
        Refresh refresh = Refresh.INSTANCE;
        ((MutableSharedFlow) facetQueryStream.updates).tryEmit(refresh);
        Wv.SendChannels.trySend(createInputStateFlow.channel, refresh);
    }

    @Override
    public final StateFlow getFlow() {
        // getFlow hands out the reduced uiState, while getValue2 hands out the raw callState
        // behind it.
        return this.uiState;
    }

    @Override
    public final Object getValue2() {
        return this.callState;
    }
}
