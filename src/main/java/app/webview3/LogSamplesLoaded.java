package app.webview3;

import auth.session.UserSessionManager;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import notifications2.UserSession;
import screen.state.CoreScreenState;
import screen.state.ScreenStateHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The web view screen's state holder that WebViewFeature builds over its core screen state: each core
 * state is folded into the previous web view state by ReduceStateCoroutine, which asks
 * {@link #cookiesFor} for the cookies of a newly loaded access token.
 */
public final class LogSamplesLoaded implements ScreenStateHolder {
    public final ScreenStateHolder coreState;
    public final UserSessionManager authenticator;
    public final UserSession userSession;
    public final boolean isInternal;
    public final CoroutineScope scope;
    /**
     * What an access token becomes as the web view's cookies (URL to its cookie strings, the map that
     * CookieSyncEffect sets), set by WebViewFeature, which builds this holder, from the session's host.
     */
    public Function1 cookieFactory;
    public final StateFlow state;

    public LogSamplesLoaded(ScreenStateHolder coreState, UserSessionManager authenticator, UserSession userSession,
            boolean isInternal, CoroutineScope scope) {
        this.coreState = coreState;
        this.authenticator = authenticator;
        this.userSession = userSession;
        this.isInternal = isInternal;
        this.scope = scope;
        // Loading until the first core state is folded in (the reducer always clears it); no cookies yet.
        WebViewScreenState initial = new WebViewScreenState(true, false, ExtensionsKt.persistentMapOf(),
                (CoreScreenState) coreState.getState().getValue(), false);
        // Once the web view has loaded (the authenticator hears its first resource load), the state says so.
        Function3<Object, Object, Object, Object> loadedOnce = (webView, loaded, continuation) ->
                (Boolean) loaded && !((WebViewScreenState) webView).hasWebViewLoadedOnce
                        ? WebViewScreenState.copy((WebViewScreenState) webView, false, false, true, 3) : webView;
        this.state = FlowKt.stateIn(FlowKt.combine(FlowKt.scan(coreState.getState(), initial, new ReduceStateCoroutine(this, null)),
                authenticator.webViewLoaded, loadedOnce), scope, SharingStarted.Companion.getEagerly(), initial);
    }

    @Override
    public StateFlow getState() {
        return this.state;
    }

    /** The web view's cookies for the given access token. */
    public ImmutableMap cookiesFor(String accessToken) {
        return (ImmutableMap) this.cookieFactory.invoke(accessToken);
    }
}
