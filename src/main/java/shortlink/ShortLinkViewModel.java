/*
 * View model for the short-link screen. It builds a URL state store whose loader is a
 * ShortLinkLoadLambda for the given URL and API client, then wraps the store in a Dispatcher
 * presenter. It maps the presenter to the UI state flow and forwards each loaded state from the
 * store as a ShortLinkUrlResolved on events. The store and the presenter both receive this view
 * model's lifecycle state.
 */
package shortlink;

import Xv.C_2;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import Xv.x_2;

import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;

import app.datadog.api.DatadogApiClient;
import app.config4.NetworkClient;
import app.core3.FacetSupport;
import app.core3.GraphUtils;
import app.core3.StateFlowFactory;
import app.coroutines3.StateHolder;
import app.coroutines3.UrlStateStore;
import app.detail.coroutines.ScreenStateMapper;
import app.dispatch2.Dispatcher;
import app.oncall.state.OnCallFlowCollector;
import app.paging2.CoreScreenInteraction;
import app.result.ErrorMessageMapper;
import app.selection2.ScreenStateHolder;

import com.datadog.url.Url;

import kotlin.jvm.internal.Intrinsics;

public final class ShortLinkViewModel extends ViewModel implements StateHolder {
    public final StateFlow state;
    public final Dispatcher presenter;
    /**
     * Initialized before the constructor body runs, so the emitter created there already finds the
     * flow in place.
     */
    public final MutableSharedFlow events = FacetSupport.createDropOldestChannel();

    public ShortLinkViewModel(Url url, NetworkClient outage, ErrorMessageMapper errorFormatter, DatadogApiClient apiClient) {
        Intrinsics.checkNotNullParameter(outage, "outage");
        Intrinsics.checkNotNullParameter(errorFormatter, "errorFormatter");
        UrlStateStore urlStateStore = StateFlowFactory.createParameterizedStateFlowDefaults(GraphUtils.createLifecycleState(this), new ShortLinkLoadLambda(apiClient, url, null), null, null, 12);
        this.presenter = new Dispatcher(urlStateStore, outage, false, null, GraphUtils.createLifecycleState(this), new ScreenStateHolder(urlStateStore, outage, V_2.k(this)), 12);
        // Needs presenter assigned first because the mapper takes presenter.result. url.raw goes
        // to the mapper together with the error formatter.
        this.state = GraphUtils.bindUiState(this.presenter, new ScreenStateMapper(errorFormatter, url.raw, (CoreScreenInteraction) this.presenter.result));
        OnCallFlowCollector loadedStates = new OnCallFlowCollector(urlStateStore.flow, 11);
        ShortLinkResolvedEmitter emitter = new ShortLinkResolvedEmitter(this, null);
        // The collector over the store's flow and the emitter are combined and handed to x_2.B,
        // together with V_2.k(this), the same value the ScreenStateHolder receives.
        x_2.B(new C_2(loadedStates, emitter), V_2.k(this));
    }

    @Override
    public final StateFlow getFlow() {
        return this.state;
    }

    @Override
    public final Object getValue2() {
        return this.presenter;
    }
}
