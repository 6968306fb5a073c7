/*
 * Turns a URL string into a Url that keeps the encoded path and every query parameter except
 * "next" and "host". The values of those two parameters are handed to the query-list builder
 * separately. The "next" value is decoded. The host is the "host" parameter when there is one,
 * otherwise the URL's own host, otherwise null. invoke lets the class act as a one-argument
 * function over strings, and sanitize and DEFAULT_LIST are aliases.
 */
package app.zalleLix;

import app.core3.NavUtils;
import app.handlers2.ActionHandler;
import app.navigation4.UrlExtensions;
import app.navigation4.UrlUtils;

import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.url.query.QueryParameter;
import com.datadog.url.query.QueryParametersKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.builders.ListBuilder;

public final class UrlSanitizer implements Function1 {
    /**
     * Filtering uses contains on this list, so it depends on QueryParameter.Key equality: for
     * ?next=a&tab=b&host=c only tab=b stays in the kept list.
     */
    public static final List ignoredKeys = pv.p_2.m(new QueryParameter.Key[]{new QueryParameter.Key("next"),
            new QueryParameter.Key("host")});

    // Rebuilds the URL without its "next" and "host" query parameters, passing their values on separately.
    public static Url cleanUrl(String string) {
        Dv.k.g(string, "string");
        Url url = new Url(string);
        QueryParameter.Value value = (QueryParameter.Value) It.b_2.g("next", UrlExtensions.getQueryMap(url));
        String str3 = null;
        String str;
        if (value != null) {
            str = value.value;
        } else {
            str = null;
        }
        // Only the "next" value goes through NavUtils.urlDecode; the "host" value below is passed
        // on exactly as read.
        String strUrlDecode = str != null ? NavUtils.urlDecode(str) : null;
        Iterable queryParameters = (Iterable) url.queryParameters;
        ArrayList arrayList = new ArrayList<>();
        // The kept parameters stay in their original order. Repeated keys other than the two
        // ignored ones are all kept, and every occurrence of "next" or "host" is dropped, even
        // when repeated.
        for (Object obj : queryParameters) {
            String str2 = ((QueryParameter) obj).key;
            QueryParameter.Key key = new QueryParameter.Key(str2);
            if (!ignoredKeys.contains(key)) {
                arrayList.add(obj);
            }
        }
        QueryParameter.Value value2 = (QueryParameter.Value) It.b_2.g("host", UrlExtensions.getQueryMap(url));
        String hostParameter;
        if (value2 != null) {
            hostParameter = value2.value;
        } else {
            hostParameter = null;
        }
        if (hostParameter == null) {
            Host host = url.host;
            if (host != null) {
                str3 = host.value;
            }
        } else {
            str3 = hostParameter;
        }
        // The kept parameters, the decoded next value and the chosen host go into one
        // ActionHandler, and toQueryList turns it into the list attached to the original encoded
        // path.
        ListBuilder itemList = QueryParametersKt.toQueryList(new ActionHandler(arrayList, strUrlDecode, str3, 9));
        return UrlUtils.create(UrlExtensions.getEncodedPath(url), itemList);
    }

    @Override
    public final Object invoke(Object obj) {
        return cleanUrl((String) obj);
    }

    /** cleanUrl under the name its callers use. */
    public static Url sanitize(String string) {
        return cleanUrl(string);
    }

    /** {@link #ignoredKeys}, under the name DocsNavigator reads. */
    public static final List DEFAULT_LIST = ignoredKeys;
}
