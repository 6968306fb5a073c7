/*
 * View model for a dashboard detail page shown in a web view. The constructor builds the page URL
 * from the account host and a descriptor copy. It creates one DashboardDetailJSBridge that the
 * controller and the exposed JavaScriptBridge share, and builds a DashboardDetailController on the
 * view model scope. It then derives the UI state flow from the controller and a WebViewUiFactory
 * that joins the web view, facet presenter, time and sheet interactions. Finally it launches a
 * flow from the controller's repository state through SaveRecentDashboard with homeStorage.
 * getFlow exposes that state and getValue2 the controller.
 */
package app.dashboard2;

import kotlinx.coroutines.flow.StateFlow;

import android.app.Application;

import app.bridge.JavaScriptBridge;
import app.paging2.CoreScreenInteraction;
import app.core3.GraphUtils;
import app.core3.PresenterFactory;
import app.core3.ScopeLauncher;
import app.core3.ThemeUtils;
import app.coroutines3.StateHolder;
import app.dashboard4.DashboardDetailController;
import app.dashboard4.DashboardDetailScreenInteraction;
import app.dashboard3.DashboardDetails;
import app.dashboard4.WidgetOptionSheet;
import app.dashboard3.DashboardDescriptor;
import app.dashboard4.Provider2;
import app.display.DisplayMode;
import app.events.ErrorState;
import app.dashboard.detail.DashboardDetailFacetsPresenter;
import app.flow.operators.FlowOperatorAdapter;
import app.servicedetail.DetailFlowCollector;
import app.rum.session.MultiRoleHolder;
import notifications2.Analytics;
import app.poller.TimeSelectionNav;
import app.detail.compose.DetailPresenter;
import app.coroutine3.CoroutineParameters;
import app.sync.TimeControllerInteraction;
import app.webview3.WebViewScreenInteraction;
import app.webview3.WebViewFeature;
import app.webview.WebViewUiFactory;

import com.datadog.dashboard.detail.js.DashboardDetailJSBridge;
import com.datadog.url.Url;
import com.datadog.url.scheme.Scheme;

public final class DashboardViewModel extends androidx.lifecycle.AndroidViewModel implements StateHolder {
    public final DashboardDetailController controller;
    public final StateFlow uiState;
    public final JavaScriptBridge javaScriptBridge;

    public DashboardViewModel(Application application,
                              Provider2 dashboardUrl,
                              app.home6.HomeEntryRepository homeStorage,
                              DashboardDescriptor descriptor,
                              notifications2.UserSession userSession,
                              oauth.session.TokenStore tokenStorage,
                              oauth.TokenClient oAuth,
                              app.time.pin.TimeSelectionCallbacks timePin,
                              app.config4.NetworkClient outage,
                              app.result.ErrorMessageMapper errorFormatter,
                              numbers.NumberFormatter numberFormatter) {
        super(application);
        Analytics analytics = Analytics.INSTANCE;
        // Argument checks run after super. descriptor is reported under the name "destination".
        Dv.k.g(homeStorage, "homeStorage");
        Dv.k.g(descriptor, "destination");
        Dv.k.g(userSession, "userSession");
        Dv.k.g(tokenStorage, "tokenStorage");
        Dv.k.g(oAuth, "oAuth");
        Dv.k.g(timePin, "timePin");
        Dv.k.g(outage, "outage");
        Dv.k.g(errorFormatter, "errorFormatter");
        Dv.k.g(numberFormatter, "numberFormatter");

        Scheme.Companion.getClass();
        String scheme = Scheme.DEFAULT;
        // The URL uses the account host and the default scheme. The descriptor copy sets
        // mobileEmbedView to Boolean.TRUE (the page is shown embedded in the app).
        Url targetUrl = new DashboardDetails(userSession.account.host,
                scheme)
                .toUrl(new DashboardDescriptor(descriptor.id, descriptor.path, descriptor.queryParameters, descriptor.type, descriptor.title, descriptor.utcOverride, descriptor.tileFocus, descriptor.fullscreenWidget, Boolean.TRUE, descriptor.live, descriptor.timeRange, descriptor.referrer, descriptor.allowedFullscreenTypes));

        // One bridge instance goes both to the controller and into the JavaScriptBridge wrapper,
        // so both sides hold the same object.
        DashboardDetailJSBridge baseJsBridge =
                new DashboardDetailJSBridge();
        javaScriptBridge = new JavaScriptBridge(baseJsBridge);

        // The theme flag is read once here and passed as a plain boolean, so the controller keeps
        // the value from construction time.
        boolean nightScheme = ThemeUtils.isDarkTheme(application);
        CoroutineParameters viewModelScope = GraphUtils.viewModelScope(this);

        DashboardDetailController ctrl = new DashboardDetailController(
                descriptor, dashboardUrl, baseJsBridge, tokenStorage,
                timePin, oAuth, nightScheme, userSession, outage, viewModelScope);
        controller = ctrl;

        ErrorState errorState = new ErrorState(errorFormatter);
        WebViewFeature webViewState = ctrl.authController;
        WebViewScreenInteraction interaction = webViewState.interaction;
        // The web view's core screen interaction (its data store's, a Dispatcher kind 19).
        CoreScreenInteraction coreInteraction = (CoreScreenInteraction)
                ctrl.authController.dataStore.interaction;

        // DetailRouter id 0 calls onBackPressed on the controller and drops its boolean result.
        // The name and descriptor strings describe that reference.
        DetailRouter onBack = new DetailRouter(0, ctrl,
                DashboardDetailController.class, "onBackPressed", "onBackPressed()Z", 8, 0);

        // This first factory holds the URL, the web view interactions, the error state and the
        // back action. It becomes the base of the second factory below.
        WebViewUiFactory baseUi = new WebViewUiFactory(
                targetUrl, interaction, coreInteraction, errorState, onBack);

        DashboardDetailFacetsPresenter facetsPresenter = ctrl.facetsPresenter;
        // The presenter is built from the controller's facets presenter, the application and both
        // formatters.
        DetailPresenter presenter = PresenterFactory.create(facetsPresenter,
                application, errorFormatter, numberFormatter);

        MultiRoleHolder notifier = TimeSelectionNav.createTimeFormatFactory(application);
        WidgetOptionSheet sheetInteraction = ctrl.actions;
        DashboardDetailScreenInteraction detailInteraction = ctrl.screenInteraction;
        TimeControllerInteraction timeInteraction = facetsPresenter.timeControllerInteraction;

        // uiStateOf pairs the controller with the full UI factory; the result is the flow getFlow
        // returns.
        uiState = GraphUtils.uiStateOf(ctrl, new WebViewUiFactory(
                baseUi, presenter, notifier, timeInteraction,
                sheetInteraction, detailInteraction));

        // The repository state passes through DetailFlowCollector (8) and FlowOperatorAdapter (5),
        // then into Xv.C_2 together with SaveRecentDashboard, and is launched on the view model
        // scope.
        StateFlow bannerFlow = ctrl.repository.state;

        DetailFlowCollector collector = new DetailFlowCollector(bannerFlow, 8);
        FlowOperatorAdapter mapped = new FlowOperatorAdapter(collector, 5);
        Xv.C_2 combined = new Xv.C_2(mapped, new SaveRecentDashboard(homeStorage, null));

        ScopeLauncher.launchIn(combined, GraphUtils.viewModelScope(this));
    }

    @Override
    public final StateFlow getFlow() {
        // Every call returns the same StateFlow built in the constructor.
        return uiState;
    }

    @Override
    public final Object getValue2() {
        // Returns the controller itself, not a state value.
        return controller;
    }
}
