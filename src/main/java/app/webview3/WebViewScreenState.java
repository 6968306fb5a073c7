/*
 * Immutable state of the web view screen: loading and refreshing flags, the cookies to install,
 * the core screen state, and whether the page has loaded once. ReduceStateCoroutine builds it from
 * core state changes. copy derives a variant that changes only the three flags and keeps cookies
 * and core.
 */
package app.webview3;

import kotlinx.collections.immutable.ImmutableMap;
import app.hashing.BooleanHashing;
import screen.state.CoreScreenState;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewScreenState {
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final ImmutableMap cookies;
    public final CoreScreenState core;
    public final boolean hasWebViewLoadedOnce;

    public WebViewScreenState(
            final boolean isLoading,
            final boolean isRefreshing,
            final ImmutableMap cookies,
            final CoreScreenState core,
            final boolean hasWebViewLoadedOnce
    ) {
        // cookies and core must be non-null; the three flags have no constraints.
        Intrinsics.checkNotNullParameter(cookies, "cookies");
        Intrinsics.checkNotNullParameter(core, "core");
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.cookies = cookies;
        this.core = core;
        this.hasWebViewLoadedOnce = hasWebViewLoadedOnce;
    }

    /** A set bit in {@code mask} keeps the current value of that field instead of the given one. */
    public static WebViewScreenState copy(
            final WebViewScreenState webView,
            boolean isLoading,
            final boolean isRefreshing,
            final boolean hasWebViewLoadedOnce,
            final int mask
    ) {
        boolean isLoading_1 = isLoading;
        if ( (1 & mask) != 0 ) isLoading_1 = webView.isLoading;
        // From here on, the isLoading parameter is reused to hold the resolved refreshing value,
        // which becomes the second constructor argument.
        isLoading = isRefreshing;
        if ( (2 & mask) != 0 ) isLoading = webView.isRefreshing;
        // No mask bit covers cookies or core: they are always copied from webView, and bits 4 and
        // 8 have no effect. For example, mask 3 keeps both loading flags and takes only
        // hasWebViewLoadedOnce from the argument.
        var cookies = webView.cookies;
        var core = webView.core;
        boolean hasWebViewLoadedOnce_1 = hasWebViewLoadedOnce;
        if ( (16 & mask) != 0 ) hasWebViewLoadedOnce_1 = webView.hasWebViewLoadedOnce;
        Intrinsics.checkNotNullParameter(cookies, "cookies");
        Intrinsics.checkNotNullParameter(core, "core");
        return new WebViewScreenState(isLoading_1, isLoading, cookies, core, hasWebViewLoadedOnce_1);
    }

    @Override public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof WebViewScreenState)) return false;
        final var webViewScreenState = (WebViewScreenState) o;
        if (isLoading != webViewScreenState.isLoading) return false;
        if (isRefreshing != webViewScreenState.isRefreshing) return false;
        if (!Intrinsics.areEqual(cookies, webViewScreenState.cookies)) return false;
        if (!Intrinsics.areEqual(core, webViewScreenState.core)) return false;
        if (hasWebViewLoadedOnce != webViewScreenState.hasWebViewLoadedOnce) return false;
        return true;
    }

    @Override public int hashCode() {
        // Folds isLoading, isRefreshing, cookies, core and hasWebViewLoadedOnce in that order with
        // multiplier 31. It uses the same fields as equals, so equal states hash alike.
        return Boolean.hashCode(hasWebViewLoadedOnce) + (core.hashCode() + ((cookies.hashCode() + BooleanHashing.combine(Boolean.hashCode(isLoading) * 31, 31, isRefreshing)) * 31)) * 31;
    }

    @Override public String toString() {
        final var webView = this;
        final var sb = new StringBuilder("WebViewScreenState(isLoading=");
        sb.append(webView.isLoading);
        sb.append(", isRefreshing=");
        sb.append(webView.isRefreshing);
        sb.append(", cookies=");
        sb.append(webView.cookies);
        sb.append(", core=");
        sb.append(webView.core);
        sb.append(", hasWebViewLoadedOnce=");
        sb.append(webView.hasWebViewLoadedOnce);
        sb.append(")");
        return sb.toString();
    }

}
