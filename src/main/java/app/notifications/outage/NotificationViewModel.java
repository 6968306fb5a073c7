package app.notifications.outage;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.core3.NotificationMappingKt;
import app.datadog.api.DatadogApiClient;
import app.notifications.NotificationStore;
import app.zalleLix.LocalDatabaseFactory;

import com.datadog.notificationcenter.network.NetworkNotificationResponse;

import errors.ErrorMessageFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.datadog.facet.value.FacetValue;
import com.datadog.facet.value.FacetValueCompanion;

import facetmaps.FacetMaps;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;

import notifications.OnNotificationClicked;
import notifications.OpenNotification;
import notifications.UiEvent;
import notifications.UiState;

import Uv.D_2;

import app.compose.ui.EditFlowCoroutine;
import app.core3.GraphUtils;
import app.detail.compose.DetailPresenter;
import app.events.facets.EventsFacets;
import app.events.sink.EventSink;
import app.facet.config.FacetScreenModel;
import app.facet.config.FacetScreenState;
import app.facet.config.FacetViewModel;
import app.json.adapters.UiFactoryAndSyntheticsParser;
import app.poller.TimeSelectionNav;
import app.store.StoreSource;
import format.CompactNumberFormatter;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The notification centre's view model: holds the screen's UiState and handles its events (onAction), loading
 * the notifications of the user's session through the notification store's API client.
 */
public final class NotificationViewModel extends ViewModel {
    public final Application application;
    public final NotificationStore store;
    public final ErrorMessageFormatter errorMessageFormatter;
    public final AssistedParams params;
    /** The list's part of the screen state (notifications, error, paging), which the screen events update. */
    public final MutableStateFlow screenState;
    /** The unread and type filters (EventsFacets) and their facet view model, as the screen's facet UI. */
    public final EventsFacets searchRepository;
    public final FacetViewModel facets;
    public final DetailPresenter facetPresenter;
    /** The filters' applied values by facet key (the facets' search's selected values), which each load asks for. */
    public final StateFlow selectedFacets;
    /** The screen's state: the list's state with the filters' facet UI. */
    public final StateFlow state;
    /**
     * The screen's one-off effects (OpenNotification for a tapped notification), which the screen's
     * app.core3.ViewModelEffects.observe collects.
     */
    public final MutableSharedFlow effects = app.core3.FacetSupport.createDropOldestChannel();

    public NotificationViewModel(Application application, LocalDatabaseFactory localDatabaseFactory,
            ErrorMessageFormatter errorMessageFormatter, AssistedParams assistedParams) {
        Dv.k.g(application, "application");
        Dv.k.g(localDatabaseFactory, "localDatabaseFactory");
        Dv.k.g(errorMessageFormatter, "errorMessageFormatter");
        Dv.k.g(assistedParams, "assistedParams");
        this.application = application;
        this.errorMessageFormatter = errorMessageFormatter;
        this.params = assistedParams;
        // The store talks to the API through the session's own HTTP client.
        this.store = localDatabaseFactory.create(new DatadogApiClient(assistedParams.httpClient, 0));
        this.screenState = StateFlowKt.MutableStateFlow(new UiState());
        // The filters, built as the facet screens build theirs: the facets' search, the selections' event sink,
        // the facet view model and its presenter, whose screen state maps to the facet UI.
        this.searchRepository = new EventsFacets(GraphUtils.createLifecycleState(this), assistedParams.initialQuery);
        StoreSource sender = EventSink.of(GraphUtils.createLifecycleState(this), this.searchRepository);
        this.facets = new FacetViewModel(assistedParams.userId, this.searchRepository, null,
                GraphUtils.createLifecycleState(this), sender, null, assistedParams.outage, null, null, null, null, null, 8036);
        this.facetPresenter = UiFactoryAndSyntheticsParser.createFacetScreen(this.facets, null, null, null, errorMessageFormatter,
                CompactNumberFormatter.instance, TimeSelectionNav.createTimeFormatFactory(application), null, null, null, null, null,
                false, 8078);
        StateFlow facetState = ((FacetScreenModel) this.facets.facetState).state;
        Flow facetUi = FlowKt.map(facetState, (value, next) -> this.facetPresenter.buildPresentation((FacetScreenState) value));
        this.state = FlowKt.stateIn(FlowKt.combine(this.screenState, facetUi, new EditFlowCoroutine(3, null, 15)),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), new UiState());
        // The filters' applied values (by facet key): the newest page is loaded for each of them, the first one once
        // the view model exists; later pages follow the list's OnLoadMore.
        this.selectedFacets = this.searchRepository.searchViewModel.outageFlow;
        FlowKt.launchIn(FlowKt.onEach(this.selectedFacets, (value, next) -> {
            D_2.A(ViewModelKt.getViewModelScope(this), null, null, new ActionHandler(null, this, null), 3);
            return kotlin.Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(this));
    }

    /**
     * Handles one screen event in the view model's scope; the event is handled after this returns. A tapped
     * notification is also sent to the screen as an OpenNotification effect.
     */
    public final void onAction(UiEvent event) {
        Dv.k.g(event, "event");
        if (event instanceof OnNotificationClicked) {
            this.effects.tryEmit(new OpenNotification(((OnNotificationClicked) event).notificationId));
        }
        D_2.A(ViewModelKt.getViewModelScope(this), null, null, new ActionHandler(event, this, null), 3);
    }

    /**
     * Loads one page of notifications of the types picked in the facets (the applied values by facet key) for the
     * given load action (a LoadMore continues before its timestamp, any other action loads the newest page) and returns them as the store's notification entities. Suspends
     * (through a FacetLoadContinuation, which keeps the action and facets) while the page is fetched.
     */
    public static final Object buildStateFlow(NotificationViewModel owner, LoadAction action, Map facets,
            Continuation continuation) {
        FacetLoadContinuation frame;
        if (continuation instanceof FacetLoadContinuation
                && (((FacetLoadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FacetLoadContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FacetLoadContinuation(owner, (ContinuationImpl) continuation);
        }
        Object response;
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(frame.result);
                frame.action = action;
                frame.facets = facets;
                frame.pendingOwner = owner;
                Instant to = action instanceof LoadMore ? ((LoadMore) action).lastTimestamp : Clock.System.INSTANCE.now();
                // The picked notification types, or the default ones while the type filter holds none but its wildcard.
                List types = new ArrayList();
                Object picked = facets != null ? FacetMaps.lookup(EventsFacets.entityTypeFacet.key, facets) : null;
                for (Object value : picked instanceof List ? (List) picked : kotlin.collections.CollectionsKt.emptyList()) {
                    if (!FacetValueCompanion.WILDCARD.equals(value)) {
                        types.add(((FacetValue) value).getText());
                    }
                }
                frame.label = 1;
                response = owner.store.provider.fetchNetworkNotifications(types.isEmpty() ? NotificationStore.defaultCategories : types,
                        Instant.Companion.fromEpochMilliseconds(0L), to, frame);
                if (response == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return response;
                }
                break;
            }
            case 1:
                response = frame.result;
                ResultKt.throwOnFailure(response);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return NotificationMappingKt.mapNotifications((NetworkNotificationResponse) response, null);
    }
}
