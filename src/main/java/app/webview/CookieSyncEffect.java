/*
 * Coroutine body for a LaunchedEffect that pushes each URL's cookie strings from a WebViewUi into
 * a CookieManager and may then reload the page. Each launch runs on a fresh copy that create
 * builds from the captured fields. That copy compares the current cookie map with the one held in
 * lastConfigState, reloads ui.url in the WebView from webViewRef when needed, and stores the map
 * back so the next run compares against it.
 */
package app.webview;

import app.json.adapters.CoroutineUtils;

import kotlinx.coroutines.CoroutineScope;

import android.webkit.CookieManager;
import android.webkit.WebView;

import kotlin.Unit;

import kotlin.collections.AbstractMap;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;

import java.util.Map;
import java.util.Set;

import jvm.Intrinsics;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CookieSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WebViewUi config;
    public final MutableState previousConfig;
    public final MutableState webViewRef;
    public final CookieManager cookieManager;
    public final MutableState lastConfigState;

    public CookieSyncEffect(WebViewUi config, MutableState previousConfig, MutableState webViewRef,
                     CookieManager manager, MutableState lastConfigState, Continuation objectContinuation) {
        super(2, objectContinuation);
        this.config = config;
        this.previousConfig = previousConfig;
        this.webViewRef = webViewRef;
        this.cookieManager = manager;
        this.lastConfigState = lastConfigState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create ignores its value argument and copies the captured fields, so the remembered
        // instance is only a template and every launch starts from its initial state; p1 must be a
        // CoroutineScope or the cast throws.
        CookieSyncEffect effect = (CookieSyncEffect) create((CoroutineScope) p1, (Continuation) p2);
        Unit result = Unit.INSTANCE;
        effect.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation objectContinuation) {
        CookieManager manager = cookieManager;
        return new CookieSyncEffect(config, previousConfig, webViewRef, manager, lastConfigState, objectContinuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwIfError(result);

        WebViewUi ui = config;
        ImmutableMap cookies = ui.cookies;

        // Keys are URLs and values are lists of cookie strings; with an empty map nothing is set,
        // but the reload check below still runs.
        for (Map.Entry entry : (Set<Map.Entry>) ((AbstractMap) cookies).getEntries()) {
            String url = (String) entry.getKey();
            for (String cookie : (Iterable<String>) (ImmutableList) entry.getValue()) {
                cookieManager.setCookie(url, cookie);
            }
        }

        // previousConfig is only tested for null. On a first composition lastConfigState already
        // holds the same map, so areEqual is true and only a null value triggers a reload. After
        // the map changes from {u: [a]} to {u: [a, b]}, areEqual is false and the page reloads.
        Object previous = previousConfig.getValue();
        MutableState lastConfig = lastConfigState;
        // Reload the page on first run or when the cookie set changed
        if (previous == null || !Intrinsics.areEqual((ImmutableMap) lastConfig.getValue(), cookies)) {
            WebView webView = (WebView) webViewRef.getValue();
            // With no WebView held yet, the cookies stay set but no reload happens.
            if (webView != null) {
                webView.loadUrl(ui.url);
            }
        }

        lastConfig.setValue(cookies);
        return Unit.INSTANCE;
    }
}
