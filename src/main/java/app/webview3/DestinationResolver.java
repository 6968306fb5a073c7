/*
 * Decides whether a URL opened in the web view stays inside the app, based on its path and its
 * target and source query parameters.
 */
package app.webview3;

import app.binder.Binder2;
import app.url.NavUtils;
import app.navigation4.UrlConverter;
import app.navigation4.UrlExtensions;

import com.datadog.url.Url;
import com.datadog.url.query.QueryParameter;

import kotlin.jvm.internal.Intrinsics;

public abstract class DestinationResolver implements UrlConverter {

    /** A "u" path with a hyperlink source and a target leads outside the app, everything else stays inside. */
    public static NavigationTarget resolve(Url url) {
        Intrinsics.checkNotNullParameter(url, "url");
        QueryParameter.Value urlParam = (QueryParameter.Value) Binder2.get("target", UrlExtensions.getQueryMap(url));
        String targetUrl = urlParam != null ? urlParam.value : null;
        QueryParameter.Value referrer = (QueryParameter.Value) Binder2.get("source", UrlExtensions.getQueryMap(url));
        String source = referrer != null ? referrer.value : null;
        // An external result needs all three conditions: encoded path exactly u, a target value,
        // and source exactly hyperlink. A missing source counts as false. For example, path u with
        // a target and source email gives an InternalDestination of the original url.
        return (!UrlExtensions.getEncodedPath(url).equals("u") || targetUrl == null || !(source == null ? false : source.equals("hyperlink")))
                ?
                new InternalDestination(url)
                :
                new ExternalDestination(new Url(NavUtils.urlDecode(targetUrl)));
    }
}
