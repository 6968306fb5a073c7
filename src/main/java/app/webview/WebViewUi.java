/*
 * Immutable UI state for a web view screen: URL, loading and refresh flags, cookies, back handler,
 * optional error banner, web view client and refresh callback. The constructor also copies three
 * of these into alias fields. equals, hashCode and toString look only at the eight constructor
 * arguments, so the aliases never change equality.
 */
package app.webview;

import kotlinx.collections.immutable.ImmutableMap;
import Dv.k;

import app.ui.banner.VerticalBanner;
import app.helpers.BooleanHashing;
import app.webnavigation.InteractionWebViewClient;
import app.webview3.ReloadCallback;
import kotlin.jvm.functions.Function0;

public final class WebViewUi {

    public final String url;
    public final boolean isLoadingWebView;
    public final boolean isRefreshing;
    public final ImmutableMap cookies;
    public final Function0 onBackPressed;
    /**
     * The only field that may be null; hashCode and equals both tolerate a null banner.
     */
    public final VerticalBanner error;
    public final InteractionWebViewClient webViewClient;
    public final ReloadCallback onUserRefresh;
    /** isLoadingWebView and isRefreshing under the names the web view content reads. */
    public final boolean loading;
    public final boolean refreshing;
    /** webViewClient under the name the web view content reads. */
    public final InteractionWebViewClient config;

    // <editor-fold desc="Object members">
    public WebViewUi(final String url, final boolean isLoadingWebView, final boolean isRefreshing, final ImmutableMap cookies, final Function0 onBackPressed, final VerticalBanner error, final InteractionWebViewClient webViewClient, final ReloadCallback onUserRefresh) {
        k.g(url, "url");
        k.g(cookies, "cookies");
        k.g(onBackPressed, "onBackPressed");
        k.g(webViewClient, "webViewClient");

        this.url = url;
        this.isLoadingWebView = isLoadingWebView;
        this.isRefreshing = isRefreshing;
        this.cookies = cookies;
        this.onBackPressed = onBackPressed;
        this.error = error;
        this.webViewClient = webViewClient;
        this.onUserRefresh = onUserRefresh;
        // The aliases are set from the same arguments, so they always hold the same values as
        // isLoadingWebView, isRefreshing and webViewClient.
        this.loading = isLoadingWebView;
        this.refreshing = isRefreshing;
        this.config = webViewClient;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WebViewUi)) {
            return false;
        }

        final WebViewUi other = (WebViewUi) object;

        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!k.b(url, other.url)) return false;
        if (isLoadingWebView != other.isLoadingWebView) return false;
        if (isRefreshing != other.isRefreshing) return false;
        if (!k.b(cookies, other.cookies)) return false;
        if (!k.b(onBackPressed, other.onBackPressed)) return false;
        if (!k.b(error, other.error)) return false;
        if (!k.b(webViewClient, other.webViewClient)) return false;
        if (!k.b(onUserRefresh, other.onUserRefresh)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash inside out: url.hashCode()*31 is mixed with both flags via mixBoolean,
        // cookies' hash is added and the sum multiplied by 31, then onBackPressed is mixed in with
        // mixHash. The error's hash (0 when null) is added and the sum multiplied by 31,
        // webViewClient's hash is added and the sum multiplied by 31 again, and finally
        // onUserRefresh's hash is added.
        return onUserRefresh.hashCode() + (webViewClient.hashCode() + ((error == null ? 0 : error.hashCode()) + BooleanHashing.mixHash(((cookies.hashCode() + BooleanHashing.mixBoolean(BooleanHashing.mixBoolean(url.hashCode() * 31, 31, isLoadingWebView), 31, isRefreshing)) * 31), 31, onBackPressed)) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "WebViewUI(url=" + url + ", isLoadingWebView=" + isLoadingWebView + ", isRefreshing=" + isRefreshing + ", cookies=" + cookies + ", onBackPressed=" + onBackPressed + ", error=" + error + ", webViewClient=" + webViewClient + ", onUserRefresh=" + onUserRefresh + ')';
    }
    // </editor-fold>
}
