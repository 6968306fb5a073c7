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

import java.util.Map;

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

/**
 * The notification centre's view model: holds the screen's UiState and handles its events (onAction), loading
 * the notifications of the user's session through the notification store's API client.
 */
public final class NotificationViewModel extends ViewModel {
    public final Application application;
    public final NotificationStore store;
    public final ErrorMessageFormatter errorMessageFormatter;
    public final AssistedParams params;
    public final MutableStateFlow state;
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
        this.state = StateFlowKt.MutableStateFlow(new UiState());
        // The newest page is loaded once the view model exists; later pages follow the list's OnLoadMore.
        D_2.A(ViewModelKt.getViewModelScope(this), null, null, new ActionHandler(null, this, null), 3);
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
     * Loads one page of notifications for the given load action (a LoadMore continues before its timestamp, any
     * other action loads the newest page) and returns them as the store's notification entities. Suspends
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
                frame.label = 1;
                response = owner.store.provider.fetchNetworkNotifications(NotificationStore.defaultCategories,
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
