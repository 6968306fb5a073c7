/*
 * Assembles a notebook detail screen's state in the constructor. A windows StateHolder is created
 * from the session, destination, network and token dependencies, the night-mode flag and a
 * lifecycle scope. A WebViewUiFactory for the notebook URL is then built from the store's
 * presenter and its navigation interaction. A StateMapper over that factory is bound to the store
 * to give the exposed state flow. Last, the store's tertiary UrlStateStore is primed with
 * LoadedState, and its state is collected together with RecentsFetcher in a lifecycle scope.
 */
package app.notebook.detail;

import app.flow.FlowAdapter;
import app.core3.CommonUtils;
import app.core3.ComposeHelpers2;
import app.core3.FlowUtils;
import app.core3.GraphUtils;
import app.core3.ScopeLauncher;
import app.coroutines3.LoadedState;
import app.coroutines3.StateHolder;
import app.coroutines3.UrlStateStore;
import app.datadog.api.DatadogApiClient;
import app.notebook.NotebookDestination;
import app.config4.NetworkClient;
import app.result.ErrorMessageMapper;
import app.servicedetail.DetailFlowCollector;
import app.status.ui.StateMapper;
import app.webview.WebViewUiFactory;
import app.webview.error.ErrorMessageAdapter;
import app.paging2.CoreScreenInteraction;
import app.notebook2.NotebookDetailScreenInteraction;
import app.webview3.WebViewFeature;
import app.home6.HomeEntryRepository;
import notifications2.Analytics;
import notifications2.UserSession;
import oauth.TokenClient;
import oauth.session.TokenStore;

import Xv.C_2;
import kotlinx.coroutines.flow.StateFlow;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.datadog.url.Url;

/**
 * View model for a notebook detail page. A StateHolder (its variant 7) drives a web view of the notebook URL, and
 * the combined UI state is exposed through getFlow.
 */
public final class NotebookDetailViewModel extends AndroidViewModel implements StateHolder {
    public final HomeEntryRepository homeStorage;
    public final app.windows.StateHolder store;
    public final StateFlow state;

    public NotebookDetailViewModel(NotebookDestination destination, DatadogApiClient destinationId, app.datadog.api2.DatadogApiClient webviewUrlLoader, UserSession userSession, TokenStore tokenStorage, TokenClient oAuth, NetworkClient outage, ErrorMessageMapper errorFormatter, Application application, HomeEntryRepository homeStorage) {
        super(application);
        Analytics analytics = Analytics.INSTANCE;
        Dv.k.g(destination, "destination");
        Dv.k.g(userSession, "userSession");
        Dv.k.g(tokenStorage, "tokenStorage");
        Dv.k.g(oAuth, "oAuth");
        Dv.k.g(outage, "outage");
        Dv.k.g(errorFormatter, "errorFormatter");
        Dv.k.g(homeStorage, "homeStorage");
        this.homeStorage = homeStorage;

        // Night mode is read once here and passed to the store as a plain boolean.
        boolean isDarkMode = ComposeHelpers2.isNightMode(application);
        app.coroutine3.CoroutineParameters scope = GraphUtils.createLifecycleState(this);
        this.store = new app.windows.StateHolder(userSession, destination, outage, destinationId, webviewUrlLoader, isDarkMode, tokenStorage, oAuth, scope);

        // The notebook URL is built from the destination and the signed-in session's host.
        Url webUrl = CommonUtils.buildNotebookUrl(destination, userSession.info.host);
        ErrorMessageAdapter webviewErrorFormatter = new ErrorMessageAdapter(errorFormatter);
        // These casts require the store's presenter to be a WebViewFeature and its data store's
        // interaction to be a CoreScreenInteraction; any other type throws ClassCastException
        // during construction.
        WebViewFeature webView = (WebViewFeature) store.presenter;
        CoreScreenInteraction navigation = (CoreScreenInteraction) webView.dataStore.interaction;
        WebViewUiFactory webviewUiFactory = new WebViewUiFactory(webUrl, webView.interaction, navigation, webviewErrorFormatter,
                navigation.onClickNavigationUp);

        // store.viewState must likewise be a NotebookDetailScreenInteraction.
        StateMapper customViewFactory = new StateMapper(webviewUiFactory, (NotebookDetailScreenInteraction) store.viewState);
        this.state = GraphUtils.bindUiState(this.store, customViewFactory);

        UrlStateStore lastPage = (UrlStateStore) this.store.tertiary;
        // LoadedState is offered to the channel before the collection below is launched, and the
        // result of the offer is not checked.
        lastPage.channel.offer(LoadedState.INSTANCE);
        StateFlow flow = lastPage.state;
        DetailFlowCollector lastSettingsPageCollector = new DetailFlowCollector(flow, 28);
        FlowAdapter settingsFlow = new FlowAdapter(24, lastSettingsPageCollector);
        FlowUtils.launchIn(new C_2(settingsFlow, new RecentsFetcher(this, null)), GraphUtils.createLifecycleState(this));
    }

    @Override
    public StateFlow getFlow() {
        return this.state;
    }

    @Override
    public Object getValue2() {
        // getValue2 exposes the store itself, while getFlow exposes the bound UI state.
        return this.store;
    }
}
