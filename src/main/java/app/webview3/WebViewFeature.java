/*
 * Assembles the web view screen from four parts: a UserSessionManager for the session's tokens, a
 * Dispatcher data store, the LogSamplesLoaded screen state, and a WebViewScreenInteraction. The
 * interaction's callbacks feed either the session manager or a single event sink. Construction
 * order matters because each later part takes parts built before it. As a ScreenState it reports
 * itself not visible, exposes the screen state as its mode, and exposes the coroutine parameters
 * as its theme.
 */
package app.webview3;

import app.actions.SearchScreenFunctionAdapter;
import app.config4.NetworkClient;
import app.coroutine3.CoroutineParameters;
import app.core3.FacetSupport;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.dispatch2.Dispatcher;
import app.paging2.ScreenState;
import auth.session.UserSessionManager;
import notifications2.SessionDefaults;
import notifications2.UserSession;
import oauth.TokenClient;
import oauth.session.TokenStore;
import screen.state.ScreenStateHolder;
import app.outage.ConfigBuilder;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;

public final class WebViewFeature implements ScreenState {
    public final CoroutineParameters webViewState;
    public final MutableSharedFlow dispatcher;
    public final UserSessionManager authenticator;
    public final Dispatcher dataStore;
    public final LogSamplesLoaded screenState;
    public final WebViewScreenInteraction interaction;
    public final UserSession userSession;
    /** userSession, under the name the link handler reads. */
    public final UserSession session;

    public WebViewFeature(
            final TokenStore tokenStorage,
            final TokenClient oAuth,
            final boolean isInternal,
            final NetworkClient outage,
            final UserSession userSession,
            final CoroutineParameters webViewState
    ) {
        final var sessionDefaults = SessionDefaults.INSTANCE;
        Intrinsics.checkNotNullParameter(tokenStorage, "tokenStorage");
        Intrinsics.checkNotNullParameter(oAuth, "oAuth");
        Intrinsics.checkNotNullParameter(outage, "outage");
        Intrinsics.checkNotNullParameter(userSession, "userSession");
        this.userSession = userSession;
        this.session = userSession;
        this.webViewState = webViewState;
        // A fresh shared flow from FacetSupport.createDropOldestChannel, owned by this feature.
        this.dispatcher = FacetSupport.createDropOldestChannel();
        // Built first because the data store, its config builder, the screen state and both reload
        // callbacks all take it.
        this.authenticator = new UserSessionManager(userSession, tokenStorage, oAuth, webViewState);
        this.dataStore = new Dispatcher(
                this.authenticator,
                outage,
                false,
                null,
                webViewState,
                new ConfigBuilder(this.authenticator, outage, webViewState.scope),
                12
        );
        // Takes the data store's delegate cast to ScreenStateHolder, so dataStore must exist first
        // and its delegate must be of that type.
        this.screenState = new LogSamplesLoaded(
                (ScreenStateHolder) this.dataStore.delegate,
                this.authenticator,
                userSession,
                isInternal,
                webViewState.scope
        );
        // The web view's cookies for an access token: the token, for the session's host.
        final String siteUrl = "https://" + userSession.info.host.value;
        this.screenState.cookieFactory = access -> ExtensionsKt.persistentMapOf(
                new Pair(siteUrl, ExtensionsKt.persistentListOf("access_token=" + access)));

        // A one-argument reference named onEvent on this feature; every EventCallback and
        // UrlEventCallback below shares it as the sink.
        final var webViewInterface = new SearchScreenFunctionAdapter(
                1,
                this,
                WebViewFeature.class,
                "onEvent",
                "onEvent(Lcom/datadog/webview/client/WebViewClientEvent;)V",
                0,
                2
        );

        // The argument order fixes the mapping. Reload modes 0 and 1 go to load and refresh, event
        // mode 0 to login redirect and mode 1 to token invalid, and url modes 0 to 3 to deep link,
        // error, unauthenticated and not found.
        this.interaction = new WebViewScreenInteraction(
                new ReloadCallback(this.authenticator, 0),
                new ReloadCallback(this.authenticator, 1),
                new EventCallback(
                        webViewInterface,
                        0
                ),
                new UrlEventCallback(
                        webViewInterface,
                        0
                ),
                new UrlEventCallback(
                        webViewInterface,
                        1
                ),
                new EventCallback(
                        webViewInterface,
                        1
                ),
                new UrlEventCallback(
                        webViewInterface,
                        2
                ),
                new UrlEventCallback(
                        webViewInterface,
                        3
                )
        );
    }

    @Override public final boolean isVisible() {
        return false;
    }

    @Override public final ScreenStateHolder getMode() {
        return screenState;
    }

    @Override
    public final CoroutineParameters getTheme() {
        return webViewState;
    }

}
