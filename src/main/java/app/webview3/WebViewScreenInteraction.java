/*
 * Bundles the eight callbacks the web view screen raises into one value with field-by-field
 * equality, hashing and text. WebViewFeature builds one in its constructor, wiring the two reload
 * callbacks to the session manager and the six event callbacks to its onEvent sink.
 */
package app.webview3;

public final class WebViewScreenInteraction {
    public final ReloadCallback onLoadResource;
    public final ReloadCallback onUserRefresh;
    public final EventCallback onLoginRedirect;
    public final UrlEventCallback onDeepLink;
    public final UrlEventCallback onError;
    public final EventCallback onTokenInvalid;
    public final UrlEventCallback onUnauthenticated;
    public final UrlEventCallback onErrorNotFound;

    /**
     * Parameters are stored in order; reload and refresh land in onLoadResource and onUserRefresh.
     */
    public WebViewScreenInteraction(
            ReloadCallback reload,
            ReloadCallback refresh,
            EventCallback onLoginRedirect,
            UrlEventCallback onDeepLink,
            UrlEventCallback onError,
            EventCallback onTokenInvalid,
            UrlEventCallback onUnauthenticated,
            UrlEventCallback onErrorNotFound
    ) {
        this.onLoadResource = reload;
        this.onUserRefresh = refresh;
        this.onLoginRedirect = onLoginRedirect;
        this.onDeepLink = onDeepLink;
        this.onError = onError;
        this.onTokenInvalid = onTokenInvalid;
        this.onUnauthenticated = onUnauthenticated;
        this.onErrorNotFound = onErrorNotFound;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewScreenInteraction)) {
            return false;
        }
        WebViewScreenInteraction webViewScreenInteraction = (WebViewScreenInteraction) obj;
        // None of the callback classes override equals, so these checks compare identity. Two
        // interactions are equal only when they hold the very same eight callback objects.
        if (!this.onLoadResource.equals(webViewScreenInteraction.onLoadResource)) {
            return false;
        }
        if (!this.onUserRefresh.equals(webViewScreenInteraction.onUserRefresh)) {
            return false;
        }
        if (!this.onLoginRedirect.equals(webViewScreenInteraction.onLoginRedirect)) {
            return false;
        }
        if (!this.onDeepLink.equals(webViewScreenInteraction.onDeepLink)) {
            return false;
        }
        if (!this.onError.equals(webViewScreenInteraction.onError)) {
            return false;
        }
        if (!this.onTokenInvalid.equals(webViewScreenInteraction.onTokenInvalid)) {
            return false;
        }
        if (!this.onUnauthenticated.equals(webViewScreenInteraction.onUnauthenticated)) {
            return false;
        }
        if (!this.onErrorNotFound.equals(webViewScreenInteraction.onErrorNotFound)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running total and multiplies by 31; the last
        // field is added without a multiply, and int overflow wraps. For example, if every hash is
        // 0 except onErrorNotFound at 5, the result is 5.
        int hash = this.onLoadResource.hashCode() * 31;
        hash = (this.onUserRefresh.hashCode() + hash) * 31;
        hash = (this.onLoginRedirect.hashCode() + hash) * 31;
        hash = (this.onDeepLink.hashCode() + hash) * 31;
        hash = (this.onError.hashCode() + hash) * 31;
        hash = (this.onTokenInvalid.hashCode() + hash) * 31;
        hash = (this.onUnauthenticated.hashCode() + hash) * 31;
        return this.onErrorNotFound.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Lists the eight fields in declaration order. The callback classes don't override
        // toString, so each shows its class name and identity hash.
        StringBuilder sb = new StringBuilder("WebViewScreenInteraction(onLoadResource=");
        sb.append(this.onLoadResource);
        sb.append(", onUserRefresh=");
        sb.append(this.onUserRefresh);
        sb.append(", onLoginRedirect=");
        sb.append(this.onLoginRedirect);
        sb.append(", onDeepLink=");
        sb.append(this.onDeepLink);
        sb.append(", onError=");
        sb.append(this.onError);
        sb.append(", onTokenInvalid=");
        sb.append(this.onTokenInvalid);
        sb.append(", onUnauthenticated=");
        sb.append(this.onUnauthenticated);
        sb.append(", onErrorNotFound=");
        sb.append(this.onErrorNotFound);
        sb.append(")");
        return sb.toString();
    }
}
