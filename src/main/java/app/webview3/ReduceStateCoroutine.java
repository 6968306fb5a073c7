/*
 * Combines the previous WebViewScreenState with the latest CoreScreenState into a new web view
 * state, as a three-argument suspend lambda that never suspends. When the core state holds a
 * TokenState, cookies are rebuilt from its access token; otherwise they are carried over. A
 * non-null core loading value becomes the refreshing flag.
 */
package app.webview3;

import kotlinx.collections.immutable.ImmutableMap;
import app.coroutines3.ErrorMarker;
import app.json.adapters.ErrorParsers;
import auth.session.TokenState;
import screen.state.CoreScreenState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ReduceStateCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public WebViewScreenState state;
    public CoreScreenState core;
    public final LogSamplesLoaded resolver;

    public ReduceStateCoroutine(LogSamplesLoaded resolver, Continuation continuation) {
        super(3, continuation);
        this.resolver = resolver;
    }

    @Override
    public final Object invoke(Object previousState, Object coreState, Object continuation) {
        // Each call gets its own instance, so the state and core fields belong to that one call.
        ReduceStateCoroutine reduceStateCoroutine = new ReduceStateCoroutine(resolver,(Continuation) continuation);
        reduceStateCoroutine.state = (WebViewScreenState) previousState;
        reduceStateCoroutine.core = (CoreScreenState) coreState;
        return reduceStateCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        WebViewScreenState webViewScreenState = state;
        CoreScreenState coreSt = core;
        ErrorMarker errorMarker = coreSt.loaded;
        TokenState tokenState = errorMarker instanceof TokenState ? (TokenState) errorMarker : null;
        ImmutableMap cookies = tokenState != null ? resolver.cookiesFor(tokenState.tokens.access) : webViewScreenState.cookies;
        boolean loading = coreSt.loading != null;
        boolean webViewLoadedOnce = webViewScreenState.hasWebViewLoadedOnce;
        // isLoading is always false here, and the loaded-once flag is copied from the previous
        // state. For example, a loaded TokenState with access t and loading null gives (false,
        // false, cookiesFor(t), core, previous flag).
        return new WebViewScreenState(false, loading, cookies, coreSt, webViewLoadedOnce);
    }
}
